/*
 * Answers a yes/no question about the cells around a position. After reading x, y, z and world
 * from the dependency map, it returns true only when the block below holds AndspongBlock.block and
 * at least one of five neighbours holds Blocks.field_150355_j. Those five neighbours are y+1 and
 * the four horizontal sides at x±1 and z±1. A missing dependency yields false, the same answer as
 * a failed test.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class OxiconProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent coordinate or world returns false, but only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oxicon!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oxicon!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oxicon!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oxicon!");
			return false;
		}
		// With x = 4.6, y = 10, z = -1.2 the centre is (4, 10, -2), the sides are columns 3 and 5
		// and rows -3 and -1, and the lower cell is (4, 9, -2).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True when water touches the block above or a side, and the block below is the sponge block
		if (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j))
				&& (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z))).func_177230_c() == AndspongBlock.block))
			return true;
		// Also reached when no neighbour matched, because || and && short-circuit and the lower
		// cell is then never read.
		return false;
	}
}
