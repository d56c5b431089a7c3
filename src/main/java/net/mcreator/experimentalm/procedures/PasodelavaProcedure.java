/*
 * Each call inspects the nine blocks in the layer one below the given position. They form a 3x3
 * square centred on the block column the coordinates fall in, and only lava among them is replaced
 * with the default state of FakeobsidianBlock. Each cell is read and written on its own, so one
 * call can convert anywhere from none to all nine cells. Cells holding anything but lava are never
 * touched, and every write uses flag 3, which updates neighbours and sends the change to clients.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.FakeobsidianBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Tick procedure ("lava step"): turns each lava block in the 3x3 layer below the position into
 * FakeobsidianBlock.
 */
public class PasodelavaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity key is checked along with the position and world, so a call without it
		// changes nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Pasodelava!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Pasodelava!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Pasodelava!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Pasodelava!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Pasodelava!");
			return;
		}
		// Coordinates must be Integer or Double. For x = 10.7, y = 64.0, z = -3.2 the centre cell
		// is (10, 63, -4), and the square spans x 9 to 11 and z -5 to -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Lava in the 3x3 layer under the entity becomes fake obsidian, so it can walk over lava
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)), FakeobsidianBlock.block.func_176223_P(), 3);
		// Because floor(x + 1) equals floor(x) + 1, the side cells line up with the centre cell's
		// block grid rather than with the exact position.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z)), FakeobsidianBlock.block.func_176223_P(), 3);
		// After the two x neighbours come the two z neighbours, then the four corners. The order
		// does not matter, because no check depends on an earlier write.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		// This is the last corner, offset (-1, -1). For a whole y such as 64.0, y - 1 is 63, the
		// block directly beneath.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == Blocks.field_150353_l)
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
	}
}
