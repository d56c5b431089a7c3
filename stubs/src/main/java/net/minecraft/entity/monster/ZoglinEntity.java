// Stand-in for Minecraft's ZoglinEntity: a kind the mod's mobs target or flee; the stand-in builds none.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZoglinEntity extends MonsterEntity {
	public ZoglinEntity(EntityType<? extends ZoglinEntity> type, World world) {
		super(type, world);
	}
}
