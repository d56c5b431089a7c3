// Stand-in for Minecraft's BatEntity: a kind the mod's mobs target; the stand-in builds none.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class BatEntity extends AmbientEntity {
	public BatEntity(EntityType<? extends BatEntity> type, World world) {
		super(type, world);
	}
}
