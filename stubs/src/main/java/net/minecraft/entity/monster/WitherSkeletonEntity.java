// Stand-in for Minecraft's WitherSkeletonEntity: the wither skeleton a procedure summons (EntityType.field_200722_aA).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends MonsterEntity {
	static {
		GlobalEntityTypeAttributes.put(EntityType.field_200722_aA, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25D)
				.func_233815_a_(Attributes.field_233823_f_, 4.0D).func_233813_a_());
	}

	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
