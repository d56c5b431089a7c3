// Stand-in for Minecraft's RabbitEntity: a kind the mod's mobs target or flee; the stand-in builds none.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class RabbitEntity extends AnimalEntity {
	public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) {
		super(type, world);
	}
}
