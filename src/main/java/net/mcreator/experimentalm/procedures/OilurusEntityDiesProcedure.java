/*
 * Each call places at most one PickoilBlock, at the block the coordinates fall in, using flag 3 so
 * neighbours are updated and clients are told. Any other block there, liquid or solid, is left
 * untouched, and nothing is placed elsewhere. No server check is made, so the placement goes to
 * whatever world the caller passes.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Death procedure: leaves one oil block at the death position, whatever killed the Oilurus.
 */
public class OilurusEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure OilurusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure OilurusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure OilurusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure OilurusEntityDies!");
			return;
		}
		// The block column is floored from x and z, while y is cut toward zero. For x = 4.7, y =
		// 70.2, z = -1.3 the position is (4, 70, -2).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Oil spills where the Oilurus fell, if that block is air
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
	}
}
