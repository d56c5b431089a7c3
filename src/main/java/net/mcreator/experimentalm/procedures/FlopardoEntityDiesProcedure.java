/*
 * Drops a single item entity at the position in the dependency map. All four of x, y, z and world
 * must be non-null, and only a non-remote World spawns the drop.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Death procedure: the Flopardo leaves one bone at its death position.
 */
public class FlopardoEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run x, y, z, world in turn and stop at the first null; the warning is logged only
		// for an absent key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure FlopardoEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure FlopardoEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure FlopardoEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure FlopardoEntityDies!");
			return;
		}
		// Integer values are widened to double, so x = 5 becomes 5.0; any non-Integer value must
		// be a Double or the cast fails.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawned on a server World only, with a 10-tick pickup delay.
		if (world instanceof World && !world.func_201670_d()) {
			// The drop is placed 1 block above the y passed in, so y = 70.0 yields 71.0.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151103_aS));
			// The 10-tick pickup delay keeps the item uncollectable for half a second.
			entityToSpawn.func_174867_a(10);
			// Until this call the ItemEntity exists only as an object and is not in the world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
