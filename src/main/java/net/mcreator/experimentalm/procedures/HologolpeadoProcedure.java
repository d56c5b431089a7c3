/*
 * Runs two independent 10% rolls per call, using the entity, world and x/y/z taken from the
 * dependency map. The first roll needs the floored cell to hold Blocks.field_150350_a and the
 * entity to pass func_233570_aj_. When it succeeds, it plays the entity.blaze.shoot sound and
 * writes the default state of Blocks.field_150480_ab into 41 cells of a fixed pattern on layer y.
 * The second roll applies an effect to the entity if it is living and plays the same sound. On a
 * ServerWorld it also spawns three GuisoEntity.CustomEntity instances in a row along x. No state
 * is kept between calls, and the five dependency keys must all be present and non-null before
 * anything touches the world.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.GuisoEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class HologolpeadoProcedure {
	/**
	 * Every check below returns before any world access, so a missing dependency never leaves a
	 * partial effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning. The checks run in order, so only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Hologolpeado!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Hologolpeado!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Hologolpeado!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Hologolpeado!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Hologolpeado!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double, and an Integer is widened through the int
		// cast. Any other boxed type, such as Float or Long, makes the (double) cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world stays typed as IWorld for block reads and writes, and is cast to World or
		// ServerWorld only inside the branches that need those types.
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is checked first, so the block lookup and the on-ground check only run on
		// roughly 10% of calls. The fire pattern also needs air at the floored position and the
		// entity to be on the ground.
		if ((Math.random() < 0.1)
				&& (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a) && entity.func_233570_aj_())) {
			// Both branches play entity.blaze.shoot at volume and pitch 1. The first passes a null
			// player to func_184133_a at the floored block position. The second calls
			// func_184134_a with the raw coordinates and false.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Only this centre cell was tested by the condition above. The other 40 cells are
			// written with no check, replacing whatever block they hold. All 41 cells use layer
			// (int) y and flag 3.
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			// x and z are floored, so offsets stay even at negative coordinates. For example,
			// x = -0.5 gives a centre of -1, and x - 1 = -1.5 gives -2.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			// With the cross cells above, these next twelve calls complete a 5×5 square around the
			// centre, except the four cells at offsets (±1, ±2), which are never set.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
			// The last twenty calls extend the cross to distance 4 on both axes and add three
			// cells in each diagonal corner, at offsets (±3, ±3), (±4, ±3) and (±4, ±4). For
			// example, x = 10.7 and z = -3.2 give a centre of (10, -4), and the pattern spans x 6
			// to 14 and z -8 to 0.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// This is a second Math.random() draw, independent of the first. The branch can run alone
		// or on the same call as the pattern above, which happens on about 1% of calls.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 1, (boolean) false, (boolean) true));
			}
			// This repeats the sound logic of the pattern branch, so a call where both rolls
			// succeed plays the sound twice.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Each of the three spawn blocks builds a fresh entity. It copies the source entity's
			// field_70177_z and field_70125_A into func_70012_b, then passes field_70177_z again
			// to func_181013_g and func_70034_d.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GuisoEntity.CustomEntity(GuisoEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				// Positioning must come first, because func_175649_E is fed the new entity's
				// func_233580_cy_. The spawn uses MOB_SUMMONED with null data and null NBT.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				// The entity is added to the world only after position, rotation and spawn setup
				// are done.
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GuisoEntity.CustomEntity(GuisoEntity.entity, (World) world);
				// The x offset of +1 here and -1 below is applied to the raw double without
				// flooring. With x = 5.3, the three entities stand at 5.3, 6.3 and 4.3 on the same
				// y and z.
				entityToSpawn.func_70012_b((x + 1), y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new GuisoEntity.CustomEntity(GuisoEntity.entity, (World) world);
				entityToSpawn.func_70012_b((x - 1), y, z, entity.field_70177_z, entity.field_70125_A);
				entityToSpawn.func_181013_g(entity.field_70177_z);
				entityToSpawn.func_70034_d(entity.field_70177_z);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				}
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
