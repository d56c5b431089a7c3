// Stand-in for Minecraft's CatEntity: a kind the mod's mobs flee; the stand-in builds none.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CatEntity extends TameableEntity {
	public CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
