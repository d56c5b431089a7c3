/*
 * Reads an entity, coordinates and a world from a string-keyed dependency map and stops early if
 * any is null, then makes two independent 10% rolls. The first roll, when the floored block is
 * Blocks.field_150350_a and entity.func_233570_aj_() is true, plays the entity.blaze.shoot sound
 * and writes PickoilBlock's default state into the same 41-position single-level pattern as the
 * Oilurusdomesesgolpeado procedure. The second roll plays the sound again and, on a ServerWorld,
 * spawns three wither skeletons in a row along x. Last, a living entity at 20 or below from
 * func_110143_aJ() gets a 100-tick Effects.field_76428_l effect.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless: every value comes from the map passed to the static method, so nothing carries over
 * between calls.
 */
public class OilurusesgilpeadoProcedure {

	/**
	 * Uses the same keys as the other procedure: entity, x, y, z and world. The entity is cast to
	 * Entity and the world to IWorld without a check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in the order entity, x, y, z, world, and a null value ends the call. The
		// warning is logged only if the key is missing altogether, not when it is mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oilurusesgilpeado!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oilurusesgilpeado!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened and anything else is cast to Double, so a caller may pass
		// either type for a coordinate; for example, 4 becomes 4.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Because of short-circuit order, the block lookup and the entity check run only after the
		// 10% roll succeeds. Nothing in this block depends on the second roll below.
		if (Math.random() < 0.1 && world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a && entity.func_233570_aj_()) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// fill the surrounding pattern with oil blocks
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			// Placement uses flag 3 and floored x and z, so negative fractional positions
			// round down.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			// These offsets and the ones below match the other procedure exactly: inner arms to
			// ±2, the (±1,±1) diagonals, x ±2 with z ±1 and ±2, then the ring at 3 and 4 built the
			// same way. To keep the two procedures alike, a change to the pattern must be made in
			// both files.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
		}
		// This is a fresh Math.random() call, independent of the first roll and with no block or
		// ground condition. Both rolls succeed on about 1% of calls (0.1 × 0.1), and at least one
		// succeeds on about 19% (1 − 0.9 × 0.9).
		if (Math.random() < 0.1) {
			// The sound dispatch is the same as above, so when both rolls succeed the sound plays
			// twice on one call.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// Spawning happens only on a ServerWorld. On any other world the sound still plays,
			// but no entity is added.
			if (world instanceof ServerWorld) {
				// Each spawn block builds its own WitherSkeletonEntity of type
				// EntityType.field_200722_aA; the three blocks differ only in the x passed on the
				// next line.
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, (World) world);
				// The skeleton is placed at the raw double x, y, z, not floored, with the
				// triggering entity's field_70177_z and field_70125_A. The same field_70177_z
				// value is also passed to func_181013_g and func_70034_d.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// func_213386_a gets the world's func_175649_E result at the new entity's
				// func_233580_cy_() position, SpawnReason.MOB_SUMMONED, and null ILivingEntityData
				// and CompoundNBT. It runs before func_217376_c, so the entity is prepared before
				// it is added.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// Adds the prepared entity to the world; without this call the skeleton would be
				// built but never appear.
				world.func_217376_c(entityToSpawn);
			}
			// The second skeleton stands one block toward +x; for x = 10.5 it is placed at 11.5.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, (World) world);
				entityToSpawn.func_70012_b((x + 1), y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The third skeleton stands one block toward −x, so the three stand at x − 1, x and x
			// + 1 on the same y and z.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, (World) world);
				entityToSpawn.func_70012_b((x - 1), y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Runs on every call that passed the guards, whatever either roll gave. The threshold here
		// is 20, against 50 in the other procedure. A non-living entity maps to -1 and is excluded
		// only by the trailing instanceof test. The effect lasts 100 ticks at amplifier 1, with
		// ambient false and particles shown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 20 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, (false), (true)));
	}
}
