// Stand-in for Minecraft's PhantomEntity: a flying kind the mod's mobs target; the stand-in builds none.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PhantomEntity extends MobEntity {
	public PhantomEntity(EntityType<? extends PhantomEntity> type, World world) {
		super(type, world);
	}
}
