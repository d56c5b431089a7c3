// Stand-in for Forge's LivingSetAttackTargetEvent: posted on the Forge bus when a mob sets its attack target.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingSetAttackTargetEvent extends Event {
	private final LivingEntity entity;
	private final LivingEntity target;

	public LivingSetAttackTargetEvent(LivingEntity entity, LivingEntity target) {
		this.entity = entity;
		this.target = target;
	}

	/** The mob that set its target. */
	public LivingEntity getEntityLiving() {
		return entity;
	}

	/** The new target, null when the mob cleared it. */
	public LivingEntity getTarget() {
		return target;
	}
}
