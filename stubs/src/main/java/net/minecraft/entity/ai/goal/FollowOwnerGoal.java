// Stand-in for Minecraft's FollowOwnerGoal: a tamed mob farther than minDist from its owner walks after it until
// within maxDist; from 12 blocks or more it teleports to the owner instead.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private LivingEntity owner;
	private final double speed;
	private final float minDist;
	private final float maxDist;
	private int timeToRecalcPath;

	/**
	 * The teleportToLeaves argument is ignored here, and a sitting mob is not kept from following,
	 * unlike the real goal.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null || !owner.func_70089_S() || owner instanceof PlayerEntity && ((PlayerEntity) owner).func_175149_v())
			return false;
		if (owner.field_70170_p != this.tameable.field_70170_p || this.tameable.func_70068_e(owner) < this.minDist * this.minDist)
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !this.tameable.func_70661_as().func_75500_f() && this.owner.func_70089_S() && this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist;
	}

	@Override
	public void func_75249_e() {
		this.timeToRecalcPath = 0;
	}

	@Override
	public void func_75251_c() {
		this.owner = null;
		this.tameable.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		Goal.face(this.tameable, this.owner);
		if (--this.timeToRecalcPath > 0)
			return;
		this.timeToRecalcPath = 10;
		if (this.tameable.func_70068_e(this.owner) >= 144.0D) {
			// The real goal teleports to a random safe spot near the owner instead of onto the
			// owner's exact position.
			this.tameable.func_70012_b(this.owner.func_226277_ct_(), this.owner.func_226278_cu_(), this.owner.func_226281_cx_(), this.tameable.field_70177_z,
					this.tameable.field_70125_A);
			this.tameable.func_70661_as().func_75499_g();
		} else {
			this.tameable.func_70661_as().func_75497_a(this.owner, this.speed);
		}
	}
}
