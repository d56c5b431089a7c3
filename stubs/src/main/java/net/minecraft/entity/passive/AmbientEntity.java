// Stand-in for Minecraft's AmbientEntity: an ambient mob (bats) the mod's mobs target; the stand-in builds none.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AmbientEntity extends MobEntity {
	public AmbientEntity(EntityType<? extends AmbientEntity> type, World world) {
		super(type, world);
	}
}
