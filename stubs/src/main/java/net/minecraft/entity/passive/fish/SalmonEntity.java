// Stand-in for Minecraft's SalmonEntity: a fish the mod's water mobs hunt; the stand-in builds none.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's salmon is a WaterMobEntity by way of AbstractFishEntity; this one extends
 * CreatureEntity directly.
 */
public abstract class SalmonEntity extends CreatureEntity {
	public SalmonEntity(EntityType<? extends SalmonEntity> type, World world) {
		super(type, world);
	}
}
