/*
 * Runs a guarded block sweep driven entirely by a dependency map. It reads entity, x, y, z and
 * world from the map and returns early when any of them is missing, then tests two conditions
 * before touching the world. When the entity is an OsodelendEntity.CustomEntity and the boolean
 * game rule GameRules.field_223599_b reads true, it visits 27 cells twice: columns x-1..x+1,
 * layers y-1..y+1, rows z+4..z+6. The first pass compares each cell's block with
 * Blocks.field_185765_cR and the second with Blocks.field_196642_W, and each match is passed, with
 * false, to func_175655_b on the world. No state is kept between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.OsodelendEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

/**
 * Procedure that clears two kinds of block from a 3 by 3 by 3 box in front of the given position,
 * only when the entity is an OsodelendEntity.CustomEntity and the game rule checked below is on.
 */
public class OsodelendrompeProcedure {

	/**
	 * Takes its inputs only from the map keys entity, x, y, z and world and returns nothing, so
	 * from outside a skipped run looks the same as a run where no block matched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world, and the first absent or null value ends
		// the call, so later keys are not examined and no warning is logged for them.
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key that is present with a null
			// value returns silently, with no log line.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Osodelendrompe!");
			// Returning here leaves the world untouched, because no cell is read until all five
			// values are present.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Osodelendrompe!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Osodelendrompe!");
			return;
		}
		// The entity value must be an Entity; any other type throws ClassCastException here, after
		// all five null checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double: an Integer is widened (3 becomes
		// 3.0), and anything else goes through the (double) unboxing cast, so a Float or Long
		// value throws ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value follows the same rule as the entity: anything that is not an IWorld
		// fails the cast.
		IWorld world = (IWorld) dependencies.get("world");
		// Removes matching blocks in a 3x3 area at z+4 to z+6 in front of the entity
		if (entity instanceof OsodelendEntity.CustomEntity && world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
			// Reached only after the instanceof test passes, and because && short-circuits, the
			// game rule is not read at all for other entity types. For x = 10.3, y = 64.0, z =
			// -2.5 the box spans columns 9, 10, 11, layers 63, 64, 65 and rows floor(1.5) = 1, 2,
			// 3, always on the +z side whatever way the entity faces.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				// The position is rebuilt from the same expressions instead of being reused, so
				// any edit to an offset must be made in both the test and this call, or they will
				// address different cells.
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), false);
			}
			// x and z are floored, so at x = -0.5 the box starts in block -1, the one the entity
			// is in.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				// Unlike x and z, y is truncated by the cast rather than floored: for y between 0
				// and 1, (int) (y - 1) is 0, the same layer as (int) y (for example at y = 0.5).
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4)), false);
			}
			// Within each row the nine cells are visited in a fixed order: (x,y), (x,y-1),
			// (x-1,y), (x+1,y), (x+1,y-1), (x-1,y-1), (x+1,y+1), (x-1,y+1), (x,y+1). Each test
			// addresses only its own cell.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 4)), false);
			}
			// The corner cells use the same floored x±1 columns and truncated y±1 layers, so a
			// cell's address depends only on the inputs and never on earlier matches.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 4)), false);
			}
			// This and the next two checks cover the y+1 layer of the first row, which completes
			// its nine cells.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4)), false);
			}
			// Row z+5 repeats the same nine offsets in the same order; with z = -2.5 it is block
			// row 2.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 5)), false);
			}
			// Row z+6 closes the first pass; after its nine checks, each of the 27 cells has been
			// compared with Blocks.field_185765_cR exactly once.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_185765_cR) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6)), false);
			}
			// The second pass starts only after the first has finished and re-reads every cell,
			// now comparing with Blocks.field_196642_W. A cell that was passed to func_175655_b in
			// the first pass is therefore read again in whatever state that call left it. Swapping
			// the passes changes which block type each cell is tested against first.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4)), false);
			}
			// Row z+5 for the second block type, with the same nine offsets and the same order as
			// in the first pass.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 5)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 5)), false);
			}
			// Row z+6 for the second type. Changing the box size means editing all six row groups,
			// three for each block type.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 6)), false);
			}
			if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 6)), false);
			}
			// This is the last of the 54 checks. When the entity test or the game-rule test fails,
			// none of them run, and the world is touched at most for the game-rule lookup.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6)), false);
			}
		}
	}
}
