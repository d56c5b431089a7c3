package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

/**
 * Tick procedure ("fish out of water"): on the server, hurts the entity by 1 while it is out of
 * water.
 */
public class PEZFUERADELAGUAProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure PEZFUERADELAGUA!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure PEZFUERADELAGUA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One point of damage, half a heart, is dealt on each call that passes the test, and
		// non-living entities are included. The world test comes first, so the water test is
		// skipped when it fails.
		IWorld world = (IWorld) dependencies.get("world");
		// A fish out of water is hurt. Drowning damage is refused by every caller, so the
		// generic source is used; the hurt cooldown spaces the hits out.
		if (!world.func_201670_d() && !entity.func_203005_aq())
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
