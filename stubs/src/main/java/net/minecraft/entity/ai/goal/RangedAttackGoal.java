// Stand-in for Minecraft's RangedAttackGoal: the mob closes in on its target until within the attack distance
// (and seeing it), and every `maxAttackTime` ticks shoots through func_82196_d.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private LivingEntity attackTarget;
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackInterval;
	private final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = movespeed;
		this.attackInterval = maxAttackTime;
		this.attackRadius = maxAttackDistanceIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.entityHost.func_70638_az();
		if (target != null && target.func_70089_S()) {
			this.attackTarget = target;
			return true;
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		this.attackTarget = null;
		this.seeTime = 0;
		this.rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		if (this.attackTarget == null)
			return;
		double d = this.entityHost.func_70068_e(this.attackTarget);
		boolean sees = Goal.canSee(this.entityHost, this.attackTarget);
		this.seeTime = sees ? this.seeTime + 1 : 0;
		// Minecraft needs 20 ticks of sight before stopping to shoot; this stub needs 5.
		if (d <= this.attackRadius * this.attackRadius && this.seeTime >= 5)
			this.entityHost.func_70661_as().func_75499_g();
		else
			this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
		Goal.face(this.entityHost, this.attackTarget);
		if (--this.rangedAttackTime == 0) {
			if (!sees)
				return;
			float f = (float) Math.sqrt(d) / this.attackRadius;
			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, Math.max(0.1F, Math.min(1.0F, f)));
			this.rangedAttackTime = this.attackInterval;
		} else if (this.rangedAttackTime < 0) {
			this.rangedAttackTime = this.attackInterval;
		}
	}
}
