/*
 * Checks five dependencies in a fixed order (sourceentity, x, y, z, world) and returns at the
 * first null one. Only after all five pass does it set sourceentity burning for 5 seconds.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;

/**
 * Runs when a player collides with the Taxite (the name notwithstanding): sets that player on
 * fire.
 */
public class TaxiteEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check logs only when its key is absent. A key mapped to null stops the call
		// silently, so a map holding sourceentity but a null world does nothing and logs nothing.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TaxiteEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure TaxiteEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure TaxiteEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure TaxiteEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure TaxiteEntityDies!");
			return;
		}
		// The cast expects an Entity under sourceentity; any other non-null value throws
		// ClassCastException before the fire is set.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Touching the hot Taxite sets the player alight for 5 seconds
		sourceentity.func_70015_d(5);
	}
}
