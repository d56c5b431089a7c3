// Stand-in for Minecraft's OwnerHurtTargetGoal: a tamed mob targets a nearby entity its owner just hurt.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacked;
	// the owner's hits this goal already answered
	private final Set<DamageSource> answered = Collections.newSetFromMap(new WeakHashMap<>());

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		this.attacked = null;
		// The real goal takes whatever the owner last attacked, wherever it is, and skips sitting
		// mobs; here only nearby entities hurt by the owner count.
		if (!this.tameable.func_70909_n())
			return false;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null)
			return false;
		double range = this.func_188511_m();
		double best = range * range;
		for (LivingEntity e : this.tameable.field_70170_p.func_175647_a(LivingEntity.class, Goal.around(this.tameable, range, range), e -> e != owner)) {
			DamageSource hit = e.func_189748_bU();
			if (hit == null || hit.func_76346_g() != owner || this.answered.contains(hit) || !this.isSuitable(e))
				continue;
			double d = this.tameable.func_70068_e(e);
			if (d <= best) {
				best = d;
				this.attacked = e;
			}
		}
		return this.attacked != null;
	}

	@Override
	public void func_75249_e() {
		this.answered.add(this.attacked.func_189748_bU());
		this.field_75299_d.func_70624_b(this.attacked);
		this.field_188509_g = this.attacked;
	}
}
