/*
 * Applies two status effects to a living entity and, when that entity is a
 * KukoEntity.CustomEntity, removes matching blocks from a 3 by 3 by 3 volume that starts four
 * blocks along positive z. executeProcedure reads entity, x, y, z and world from the dependencies
 * map, stops early if any of them is null, and then casts each one to its type. The effect calls
 * run for any LivingEntity. The block pass runs only for KukoEntity.CustomEntity and reads and
 * writes through the given world. No state is kept between calls, so each call depends only on the
 * map it receives and the current world.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.KukoEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class KukorompProcedure {

	/**
	 * Expects the map to hold non-null values under the keys entity, x, y, z and world. The method
	 * returns nothing, and all of its results are side effects on the entity and the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key that is present but maps to null returns silently, and only an absent key logs a
		// warning. In both cases nothing below runs, so the caller gets no effects and no block
		// changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Kukoromp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Kukoromp!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Kukoromp!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Kukoromp!");
			return;
		}

		// Each check returns as soon as it fails, so only the first missing key in the order
		// entity, x, y, z, world is ever logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Kukoromp!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and any other value goes through a Double cast. A
		// Double works, but a Float or Long stored under x, y or z throws ClassCastException on
		// these lines.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The value is cast without a type check, so a value that is not an IWorld throws here.
		IWorld world = (IWorld) dependencies.get("world");
		// Passes func_195064_c a new EffectInstance of Effects.field_76430_j with a 60-tick
		// duration, amplifier 2 and both boolean flags false. An entity that is not a LivingEntity
		// skips both effect calls.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 2, (false), (false)));
		// The second effect, Effects.field_204839_B, has the same duration and flags but amplifier
		// 1. The two effects are always applied in this order.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 1, (false), (false)));
		// Only this entity type triggers the block pass, though other living entities still got
		// both effects above. The 27 checks cover x - 1 to x + 1 and rows y - 1 to y + 1 in three
		// slabs: floor(z + 4) first, then floor(z + 5), then floor(z + 6).
		if (entity instanceof KukoEntity.CustomEntity) {
			// Blocks are compared, not block states, so every state of the Blocks.field_196642_W
			// block matches. x and z are floored: x = -0.5 gives column -1.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), false);
			// y is truncated with (int) rather than floored, so it rounds toward zero, unlike x
			// and z. For example, y = -0.5 gives row 0 for y, row -1 for y - 1 (since -1.5
			// truncates to -1), and row 0 again for y + 1 (0.5 truncates to 0), so one row is
			// visited twice and row 1 not at all.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 4)), false);
			// Each check reads the state at one position and compares its block with the default
			// state's block. On a match it calls world.func_175655_b with false at that same
			// position, and any position that doesn't match is left untouched.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 4)), false);
			// Every position is read again just before its own call, so a removal at one position
			// is already visible to any later check of that position.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 4)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 4)), false);
			// The second slab uses floor(z + 5), with the same nine x and y offsets in the same
			// order. The floor is taken after adding, so z = 2.7 gives column 6 in the first slab
			// and 7 here.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 5)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 5)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 5)), false);
			// The third and last slab uses floor(z + 6). The volume never includes columns
			// floor(z) through floor(z + 3), so blocks at the entity's own z are not touched.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z + 6)), false);
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z + 6)), false);
			// After this last of the 27 positions the method ends. Its only results are the two
			// effects and whatever block calls matched.
			if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6)))).func_177230_c() == (Blocks.field_196642_W.func_176223_P())
					.func_177230_c())
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 6)), false);
		}
	}
}
