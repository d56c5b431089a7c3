// Stand-in for Minecraft's TargetGoal: the common part of the goals that pick a mob's attack target; the target
// is kept while it lives, stays in follow range (and in sight when asked), and dropped when the goal stops.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
		this.field_75297_f = checkSight;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.field_75299_d.func_70638_az();
		// Minecraft also drops teammates and, with sight on, targets unseen for 60 ticks; this
		// checks neither.
		if (!this.isSuitable(target, false))
			return false;
		double range = this.func_188511_m();
		return this.field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	// getTargetDistance: the mob's follow range
	protected double func_188511_m() {
		if (this.field_75299_d.func_110148_a(Attributes.field_233819_b_) == null)
			return Attributes.field_233819_b_.func_111110_b();
		return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	// a living target that is not the mob itself, not a creative or spectator player, and seen if sight counts
	protected boolean isSuitable(LivingEntity target) {
		return this.isSuitable(target, this.field_75297_f);
	}

	private boolean isSuitable(LivingEntity target, boolean sight) {
		if (target == null || target == this.field_75299_d || !target.func_70089_S())
			return false;
		if (target instanceof PlayerEntity && (((PlayerEntity) target).func_184812_l_() || ((PlayerEntity) target).func_175149_v()))
			return false;
		return !sight || Goal.canSee(this.field_75299_d, target);
	}
}
