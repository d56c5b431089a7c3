// Stand-in for Minecraft's OcelotEntity: a kind the mod's mobs target or flee; the stand-in builds none.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class OcelotEntity extends AnimalEntity {
	public OcelotEntity(EntityType<? extends OcelotEntity> type, World world) {
		super(type, world);
	}
}
