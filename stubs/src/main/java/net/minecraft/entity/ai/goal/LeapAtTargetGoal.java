// Stand-in for Minecraft's LeapAtTargetGoal: a mob on the ground 2 to 4 blocks from its target sometimes leaps at
// it, with the given upward motion.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity field_75328_a;
	private LivingEntity field_75326_b;
	private final float field_75327_c;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		this.field_75328_a = leapingEntity;
		this.field_75327_c = leapMotionY;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		this.field_75326_b = this.field_75328_a.func_70638_az();
		// Unlike the real goal, a mob carrying a rider is not kept from leaping here.
		if (this.field_75326_b == null || !this.field_75328_a.func_233570_aj_())
			return false;
		double d = this.field_75328_a.func_70068_e(this.field_75326_b);
		if (d < 4.0D || d > 16.0D)
			return false;
		return this.field_75328_a.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !this.field_75328_a.func_233570_aj_();
	}

	@Override
	public void func_75249_e() {
		Vector3d motion = this.field_75328_a.func_213322_ci();
		Vector3d toTarget = new Vector3d(this.field_75326_b.func_226277_ct_() - this.field_75328_a.func_226277_ct_(), 0,
				this.field_75326_b.func_226281_cx_() - this.field_75328_a.func_226281_cx_());
		if (toTarget.func_189985_c() > 1.0E-7D)
			toTarget = toTarget.func_72432_b().func_186678_a(0.4D).func_178787_e(motion.func_186678_a(0.2D));
		this.field_75328_a.func_213293_j(toTarget.field_72450_a, this.field_75327_c, toTarget.field_72449_c);
		this.field_75328_a.field_70122_E = false;
	}
}
