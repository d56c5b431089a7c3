/*
 * Each call on a ServerWorld creates one PhantomEggentityEntity at the exact given coordinates,
 * runs its first-spawn setup as a summoned mob and adds it to the world. On any other world,
 * including a client world, the call does nothing.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.PhantomEggentityEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Death procedure: spawns a phantom egg entity at the death position, on a server world only.
 */
public class PhantonormusEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing coordinate or world key logs a warning, and a null value returns without one.
		// No egg is spawned in either case.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure PhantonormusEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure PhantonormusEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure PhantonormusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure PhantonormusEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The dying Phantonormus leaves its egg behind
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = PhantomEggentityEntity.entity.func_200721_a((World) world);
			// The egg is placed at the unrounded coordinates with a yaw and pitch of 0, so it
			// always faces the same way.
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// The first-spawn setup takes the local difficulty at the egg's block position and
			// passes no spawn data or NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// The egg is added only after placement and setup, so it enters the world already
			// positioned.
			world.func_217376_c(entityToSpawn);
		}
	}
}
