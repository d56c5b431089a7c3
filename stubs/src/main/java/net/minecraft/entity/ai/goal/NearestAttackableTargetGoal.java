// Stand-in for Minecraft's NearestAttackableTargetGoal: finds the nearest living entity of the given class within
// the mob's follow range (4 blocks up and down) and makes it the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft only searches about one tick in ten; nearbyOnly is ignored here.
		this.func_190883_j();
		return this.field_75309_a != null;
	}

	// findNearestTarget
	protected void func_190883_j() {
		double range = this.func_188511_m();
		List<T> found = this.field_75299_d.field_70170_p.func_175647_a(this.field_75307_b,
				Goal.around(this.field_75299_d, range, 4), e -> this.isSuitable(e));
		LivingEntity nearest = null;
		double best = range * range;
		for (T e : found) {
			double d = this.field_75299_d.func_70068_e(e);
			if (d <= best) {
				best = d;
				nearest = e;
			}
		}
		this.field_75309_a = nearest;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
