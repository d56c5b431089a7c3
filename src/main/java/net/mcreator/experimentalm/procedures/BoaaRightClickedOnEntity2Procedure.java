/*
 * Converts a baby Boaa into a Boapacificada owned by the player who right-clicked it with a hongo.
 * Every condition is checked on the server: the target must be an AgeableEntity that is a child,
 * and the source's main-hand item must be the hongo's item. The new mob takes the given
 * coordinates and the old entity's facing. It then gets its normal spawn setup, is tamed, and is
 * added to the world before the baby is removed.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.HongoBlock;
import net.mcreator.experimentalm.entity.BoapacificadaEntity;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-click procedure: a player holding a hongo in the main hand pacifies a baby Boaa, which is
 * replaced by a Boapacificada tamed to that player. A grown Boaa takes the hongo as breeding food.
 */
public class BoaaRightClickedOnEntity2Procedure {

	/**
	 * Six keys are required. A null value for any of them ends the call, and a warning is logged
	 * only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure BoaaRightClickedOnEntity2!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BoaaRightClickedOnEntity2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure BoaaRightClickedOnEntity2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure BoaaRightClickedOnEntity2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure BoaaRightClickedOnEntity2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure BoaaRightClickedOnEntity2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer coordinates are widened; other values are read as Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server converts, and only a baby. The parent's breeding handling has already used
		// up one hongo, so none is taken here.
		if (world instanceof ServerWorld && entity instanceof AgeableEntity && ((AgeableEntity) entity).func_70631_g_()
				&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HongoBlock.block, (int) (1)).func_77973_b()) {
			// Reached only when the held Item is the hongo's Item; stack size and tags are not
			// compared. A non-living source counts as holding the empty stack, which does not
			// match.
			Entity entityToSpawn = BoapacificadaEntity.entity.func_200721_a((World) world);
			// The position comes from the dependency coordinates, not from the baby. Yaw and pitch
			// are copied, and the body and head yaw are then set to the same yaw, so the new mob
			// faces where the baby did.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			// This runs after positioning because the local difficulty is looked up at the new
			// entity's block position; done earlier, it would be read at the entity's initial
			// position.
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			}
			// Only a player source becomes the owner; with any other right-clicker the
			// Boapacificada stays untamed.
			if (entityToSpawn instanceof TameableEntity && sourceentity instanceof PlayerEntity)
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) sourceentity);
			// The replacement joins the world first, and the baby is flagged for removal only
			// afterwards.
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
