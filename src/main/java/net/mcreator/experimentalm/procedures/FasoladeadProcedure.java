/*
 * Fills the air blocks in a plus shape one row above a position with acid, then spawns a spread of
 * item entities there. It reads x, y, z and world from the dependency map. Some drop counts are
 * fixed; others come from nested or independent Math.random() rolls, so each call gives a
 * different haul. Block placement is not side-checked, but each drop is guarded so it only spawns
 * on a server-side World.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.AcidBlock;
import net.mcreator.experimentalm.block.Bone1defBlock;
import net.mcreator.experimentalm.block.Bone2defBlock;
import net.mcreator.experimentalm.block.Bone3defBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FasoladeadProcedure {

	/**
	 * All inputs come from the map, so a caller must store x, y, z and world under those exact
	 * keys. The method returns nothing and reports failure only through the log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way nothing is placed or dropped. All four keys are checked before any
		// value is cast.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Fasoladead!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Fasoladead!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Fasoladead!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Fasoladead!");
			return;
		}
		// Each coordinate may be an Integer or a Double; an Integer 5 becomes 5.0. Any other boxed
		// type, such as Float or Long, makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block checks need only an IWorld; every drop below also needs it to be a World.
		IWorld world = (IWorld) dependencies.get("world");
		// Acid goes into the block at y + 1 and its four horizontal neighbours, each only if that
		// block is air, so solid blocks are never overwritten. x and z are floored, so
		// x = -0.5 maps to block -1.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z)), AcidBlock.block.func_176223_P(), 3);
		// Each neighbour is checked and filled on its own, so one solid neighbour does not stop
		// the others. Flag 3 makes each placement update neighbours and send the change to
		// clients.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z)), AcidBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z)), AcidBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 1)), AcidBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z - 1)))).func_177230_c() == Blocks.field_150350_a)
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z - 1)), AcidBlock.block.func_176223_P(), 3);
		// Each Math.random() call is a fresh draw. Here the first roll drops one block and a
		// nested roll drops a second, so 0, 1 or 2 drop with odds 1/2, 1/4 and 1/4.
		if (Math.random() < 0.5) {
			// On the client, or for an IWorld that is not a World, the drop is skipped even though
			// the acid above was still placed.
			if (world instanceof World && !world.func_201670_d()) {
				// Drops spawn at the raw x, y + 1, z rather than a block centre. The 10-tick
				// pickup delay keeps them from being collected as soon as they appear.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Blocks.field_196703_eM));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Blocks.field_196703_eM));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// A three-deep chain for Bone1defBlock gives counts 0, 1, 2 or 3 with odds 1/2, 1/4, 1/8
		// and 1/8, an average of 0.875 items per call.
		if (Math.random() < 0.5) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone1defBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone1defBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone1defBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Bone3defBlock drops two at once on the first roll, then one more for each further nested
		// roll. Counts are 0, 2, 3 or 4 with odds 1/2, 1/4, 1/8 and 1/8, so exactly one never
		// drops.
		if (Math.random() < 0.5) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone3defBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone3defBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone3defBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone3defBlock.block));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// From here to the chance drops no roll applies: one Bone2defBlock and four each of two
		// vanilla items spawn on every call that passes the world check.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Bone2defBlock.block));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151103_aS));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151103_aS));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151103_aS));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151103_aS));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_226635_pU_));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_226635_pU_));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_226635_pU_));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_226635_pU_));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Six independent 25% rolls follow, one per item, so any mix can drop. The chance of none
		// is 0.75^6, about 0.178, and the average is 1.5 items.
		if (Math.random() < 0.25) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151040_l));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.25) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151136_bY));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.25) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151165_aa));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.25) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151037_a));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.25) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151012_L));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This is the last roll; nothing records which drops happened, so the caller learns
		// nothing of the result.
		if (Math.random() < 0.25) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y + 1, z, new ItemStack(Items.field_151028_Y));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
