package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Target condition shared by several mobs: true unless it is daytime in the given world. Returns
 * false when world is null or absent; a warning is logged only when the key is absent.
 */
public class PrayingattackconditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns false with no warning. Only a missing key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Prayingattackcondition!");
			return false;
		}
		// An IWorld that is not a World has no daytime to check, so the condition holds there.
		IWorld world = (IWorld) dependencies.get("world");
		// Like spiders, these mobs only pick players and villagers as targets at night
		return !(world instanceof World && ((World) world).func_72935_r());
	}
}
