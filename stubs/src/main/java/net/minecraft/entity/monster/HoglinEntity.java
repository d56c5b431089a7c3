// Stand-in for Minecraft's HoglinEntity: a kind the mod's mobs target or flee; the stand-in builds none.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class HoglinEntity extends AnimalEntity {
	public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
