package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.BadAegirocaEntity;
import net.mcreator.experimentalm.entity.GoodaegirocaEntity;
import net.mcreator.experimentalm.item.BubaMelonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-click procedure that turns the Aegiroca into one of its two other forms. A player holding
 * a Buba melon in the main hand calms it into a Goodaegiroca and uses up one melon; any other
 * right-click angers it into a BadAegiroca.
 */
public class AegirocaRightClickedOnEntityProcedure {

	/**
	 * All six keys must be non-null. An absent key logs a warning, and a key mapped to null
	 * returns silently. Coordinates must be Integer or Double, or the cast throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure AegirocaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AegirocaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure AegirocaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure AegirocaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure AegirocaRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure AegirocaRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// x, y, z place the new form, so the caller must pass the clicked entity's position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The caller runs on both sides; only the server converts, and the clients follow through
		// the spawn and removal packets.
		if (world instanceof ServerWorld) {
			// A source that is not living counts as holding nothing, so it always angers the
			// Aegiroca.
			ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
			Entity entityToSpawn;
			// Only the item is compared, so a melon stack of any size or NBT calms it.
			if (held.func_77973_b() == new ItemStack(BubaMelonItem.block, (int) (1)).func_77973_b()) {
				entityToSpawn = new GoodaegirocaEntity.CustomEntity(GoodaegirocaEntity.entity, (World) world);
				// A creative-mode player keeps the melon.
				if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d))
					held.func_190918_g(1);
			} else {
				entityToSpawn = new BadAegirocaEntity.CustomEntity(BadAegirocaEntity.entity, (World) world);
			}
			// The new form takes the old one's place and facing, then the old one is removed.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			entityToSpawn.func_181013_g(entity.field_70177_z);
			entityToSpawn.func_70034_d(entity.field_70177_z);
			// The new form is set up as a summoned mob with no spawn data or NBT. Only position
			// and rotation come from the old entity, so its health, name and saved state are lost.
			if (entityToSpawn instanceof MobEntity) {
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			}
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
