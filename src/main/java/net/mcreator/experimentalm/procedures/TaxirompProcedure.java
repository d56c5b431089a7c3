/*
 * Applies two effects to an entity of type TaxiteEntity.CustomEntity. Then, when a boolean game
 * rule read from the world is on, it passes each cell of a 3x3x3 box that holds one particular
 * block to func_175655_b. Inputs come from a dependency map that is checked key by key before
 * anything is used. The method returns at the first missing or null entry, so no partial work
 * happens. The world is read again at every cell, and no state is kept between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;

public class TaxirompProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z may each hold an Integer or a Double,
	 * and the entity and world values must be an Entity and an IWorld, or the casts below throw
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey separates an absent key, which logs a warning, from a key present with a
			// null value, which returns without a log; the same pattern repeats for every key.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Taxiromp!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Taxiromp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0; anything else is cast to double
		// through Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Other entity types pass all the checks above and then do nothing.
		if (entity instanceof TaxiteEntity.CustomEntity) {
			// Each effect lasts 60 ticks at amplifier 1 with both trailing flags false. The
			// LivingEntity test is repeated before each one, so either call can be moved or
			// removed on its own.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			// Break matching blocks in a 3x3x3 area starting 4 blocks ahead along z
			if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
				// x and z are floored: with x = -2.5 the column used is -3.
				if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
					// The position is built once for the read and again for the call, so an edit
					// to one offset must be mirrored in the other, or the code would test one cell
					// and act on another.
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), false);
				}
				// y is cast with (int) rather than floored: y = 64.9 gives row 64 and y - 1 = 63.9
				// gives row 63, while a negative y such as -2.5 rounds toward zero to -2.
				if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4)), false);
				}
				// Offsets are added before flooring, so with x = 10.3 the side columns are 9 and
				// 11 around the centre column 10.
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
				// Top row: with y = 64.9, y + 1 = 65.9 gives row 65, so the example layer covers
				// rows 63 to 65.
				if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
				}
				if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
				}
				if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4)), false);
				}
				// Second layer at z + 5; with z = 10.3 this is column 15, right after column 14
				// used for z + 4.
				if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5))).func_177230_c() == Blocks.field_196642_W) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5)), false);
				}
				// The nine (x, y) pairs are visited in the same order in every layer, so a cell
				// added to one layer needs a matching pair of lines in the other two to keep the
				// layers alike.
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
				// Third and last layer at z + 6. The box always lies toward world +z from the
				// position, whichever way the entity faces, because no rotation is read.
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
				if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6))).func_177230_c() == Blocks.field_196642_W) {
					// A cell holding any other block is left untouched, since each call sits
					// behind an equality test against the block read at that same position.
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6)), false);
				}
			}
		}
	}
}
