package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Food procedure: the raw tentacle has a 30% chance to give its eater Nausea for 10 seconds.
 */
public class EndorialTentacleFoodEatenProcedure {

	/**
	 * A missing "entity" key is logged; a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure EndorialTentacleFoodEaten!");
			return;
		}
		// field_70170_p is the eater's world. The client skips the roll, so the 30% chance is
		// drawn once per meal.
		Entity entity = (Entity) dependencies.get("entity");
		// Rolled on the server only; the effect then reaches the client with the usual sync.
		if (!entity.field_70170_p.func_201670_d() && Math.random() < 0.3) {
			// 200 ticks is the 10 seconds of Nausea I.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0, false, false));
		}
	}
}
