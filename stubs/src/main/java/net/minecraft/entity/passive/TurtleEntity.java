// Stand-in for Minecraft's TurtleEntity: a kind the mod's mobs target or flee; the stand-in builds none.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TurtleEntity extends AnimalEntity {
	public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}
}
