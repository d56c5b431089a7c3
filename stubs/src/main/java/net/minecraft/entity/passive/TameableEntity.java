// Stand-in for Minecraft's TameableEntity: an animal a player can tame; it then has that player as owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	/** Tamed by this player, who becomes the owner. */
	public void func_193101_c(PlayerEntity player) {
		// Unlike Minecraft, taming here fires no taming advancement trigger.
		tamed = true;
		ownerId = player.func_110124_au();
	}

	/** The owner, if it is a player in this world. */
	public LivingEntity func_70902_q() {
		if (ownerId == null)
			return null;
		for (PlayerEntity player : field_70170_p.func_217369_A())
			if (ownerId.equals(player.func_110124_au()))
				return player;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}
}
