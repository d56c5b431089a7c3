// Stand-in for Minecraft's MovementController: holds the point and speed a mob was asked to move to; each tick
// turns the mob toward it and sets its AI speed (the mob's own movement then carries it forward).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	// target position and speed factor
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	// isUpdating: a move has been asked for and not yet taken up by a tick
	public boolean func_75640_a() {
		return this.field_188491_h == MovementController.Action.MOVE_TO;
	}

	// setMoveTo
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	// tick: ground movement; turns (at most 90 degrees) toward the point, sets the speed, jumps up a step
	public void func_75641_c() {
		MobEntity mob = this.field_75648_a;
		if (this.field_188491_h == MovementController.Action.MOVE_TO) {
			this.field_188491_h = MovementController.Action.WAIT;
			double dx = this.field_75646_b - mob.func_226277_ct_();
			double dy = this.field_75647_c - mob.func_226278_cu_();
			double dz = this.field_75644_d - mob.func_226281_cx_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				mob.func_70659_e(0);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90;
			mob.field_70177_z = this.func_75639_a(mob.field_70177_z, yaw, 90);
			mob.func_70659_e((float) (this.field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_)));
			// a block higher and close by: jump
			if (dy > mob.field_70138_W && dx * dx + dz * dz < Math.max(1, mob.func_213311_cf()) && mob.func_233570_aj_())
				mob.func_213317_d(mob.func_213322_ci().func_72441_c(0, 0.42, 0));
		} else {
			mob.func_70659_e(0);
		}
	}

	// limitAngle: moves sourceAngle toward targetAngle by at most maximumChange degrees
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float f = MathHelper.func_76142_g(targetAngle - sourceAngle);
		if (f > maximumChange)
			f = maximumChange;
		if (f < -maximumChange)
			f = -maximumChange;
		float r = sourceAngle + f;
		if (r < 0)
			r += 360;
		else if (r > 360)
			r -= 360;
		return r;
	}

	public static enum Action {
		/**
		 * Only two states here; Minecraft's controller also has STRAFE and JUMPING.
		 */
		WAIT, MOVE_TO;
	}
}
