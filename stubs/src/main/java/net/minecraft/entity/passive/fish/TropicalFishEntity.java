// Stand-in for Minecraft's TropicalFishEntity: a fish the mod's water mobs hunt; the stand-in builds none.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's tropical fish is a WaterMobEntity by way of AbstractFishEntity; this one extends
 * CreatureEntity directly.
 */
public abstract class TropicalFishEntity extends CreatureEntity {
	public TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
