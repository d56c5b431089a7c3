// Stand-in for Minecraft's MeleeAttackGoal: the mob runs at its attack target and hits it (func_70652_k) when in
// reach, at most once a second. Without long memory the chase ends when the path does.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private final boolean longMemory;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	private boolean canAttack(LivingEntity target) {
		if (target == null || !target.func_70089_S())
			return false;
		return !(target instanceof PlayerEntity) || !((PlayerEntity) target).func_184812_l_() && !((PlayerEntity) target).func_175149_v();
	}

	@Override
	public boolean func_75250_a() {
		return this.canAttack(this.field_75441_b.func_70638_az());
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (!this.canAttack(target))
			return false;
		return this.longMemory || !this.field_75441_b.func_70661_as().func_75500_f() || this.field_75441_b.func_70068_e(target) <= this.reach(target);
	}

	@Override
	public void func_75249_e() {
		// The real goal also starts only when a path to the target exists or the target is already
		// in reach, and it marks the mob aggressive; this stub does neither.
		this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speed);
	}

	@Override
	public void func_75251_c() {
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null)
			return;
		Goal.face(this.field_75441_b, target);
		if (this.field_75441_b.func_70661_as().func_75500_f())
			this.field_75441_b.func_70661_as().func_75497_a(target, this.speed);
		if (this.cooldown > 0)
			this.cooldown--;
		if (this.cooldown <= 0 && this.field_75441_b.func_70068_e(target) <= this.reach(target)) {
			this.cooldown = 20;
			// No arm swing here, unlike the real goal.
			this.field_75441_b.func_70652_k(target);
		}
	}

	// squared reach: twice the mob's width, plus the target's width
	protected double reach(LivingEntity target) {
		return this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
