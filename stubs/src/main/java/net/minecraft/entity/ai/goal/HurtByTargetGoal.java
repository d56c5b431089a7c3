// Stand-in for Minecraft's HurtByTargetGoal: after a new hit by a living attacker the mob targets it; with
// func_220794_a it also alerts the nearby mobs of its own class that have no target, except those of the given
// classes.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedAttackers;
	private boolean callsForHelp;
	private Class<?>[] notAlerted;
	// the hit this goal last answered, so one hit starts it only once
	private DamageSource answered;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excludedAttackers = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		DamageSource hit = this.field_75299_d.func_189748_bU();
		// Goes by the last damage source; Minecraft's compares the revenge timer instead.
		if (attacker == null || hit == null || hit == this.answered || hit.func_76346_g() != attacker)
			return false;
		for (Class<?> c : this.excludedAttackers)
			if (c.isInstance(attacker))
				return false;
		return this.isSuitable(attacker);
	}

	// setCallsForHelp
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = true;
		this.notAlerted = reinforcementTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		this.answered = this.field_75299_d.func_189748_bU();
		this.field_75299_d.func_70624_b(attacker);
		this.field_188509_g = attacker;
		if (this.callsForHelp)
			this.alertOthers(attacker);
		super.func_75249_e();
	}

	private void alertOthers(LivingEntity attacker) {
		double range = this.func_188511_m();
		List<? extends MobEntity> others = this.field_75299_d.field_70170_p.func_217357_a(this.field_75299_d.getClass(),
				Goal.around(this.field_75299_d, range, 10));
		for (MobEntity other : others) {
			// Minecraft's also skips the attacker's teammates.
			if (other == this.field_75299_d || other == attacker || !other.func_70089_S() || other.func_70638_az() != null)
				continue;
			boolean excluded = false;
			for (Class<?> c : this.notAlerted)
				if (other.getClass() == c)
					excluded = true;
			if (!excluded)
				other.func_70624_b(attacker);
		}
	}
}
