// Stand-in for Minecraft's OwnerHurtByTargetGoal: a tamed mob targets whoever just hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.DamageSource;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacker;
	// the hit on the owner this goal last answered
	private DamageSource answered;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		// The real goal also skips sitting mobs and asks the mob whether it will attack that
		// entity; this stub does neither.
		if (!this.tameable.func_70909_n())
			return false;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null)
			return false;
		this.attacker = owner.func_70643_av();
		DamageSource hit = owner.func_189748_bU();
		return this.attacker != null && hit != null && hit != this.answered && hit.func_76346_g() == this.attacker
				&& this.isSuitable(this.attacker);
	}

	@Override
	public void func_75249_e() {
		this.answered = this.tameable.func_70902_q().func_189748_bU();
		this.field_75299_d.func_70624_b(this.attacker);
		this.field_188509_g = this.attacker;
	}
}
