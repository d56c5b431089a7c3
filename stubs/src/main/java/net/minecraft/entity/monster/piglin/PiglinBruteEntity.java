// Stand-in for Minecraft's PiglinBruteEntity: a kind the mod's mobs target; the stand-in builds none.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PiglinBruteEntity extends MonsterEntity {
	public PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
		super(type, world);
	}
}
