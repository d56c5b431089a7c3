// Stand-in for Minecraft's FlyingMovementController: moves a mob toward the asked point in three dimensions,
// without gravity while moving; a hovering mob keeps no gravity when it has nowhere to go.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		MobEntity mob = this.field_75648_a;
		if (this.field_188491_h == MovementController.Action.MOVE_TO) {
			this.field_188491_h = MovementController.Action.WAIT;
			mob.func_189654_d(true);
			double dx = this.field_75646_b - mob.func_226277_ct_();
			double dy = this.field_75647_c - mob.func_226278_cu_();
			double dz = this.field_75644_d - mob.func_226281_cx_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				mob.func_70659_e(0);
				mob.func_213317_d(mob.func_213322_ci().func_216372_d(1, 0, 1));
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90;
			mob.field_70177_z = this.func_75639_a(mob.field_70177_z, yaw, 90);
			// on the ground it walks at its movement speed, in the air it flies at its flying speed
			boolean flies = !mob.func_233570_aj_() && mob.func_110148_a(Attributes.field_233822_e_) != null;
			float speed = (float) (this.field_75645_e * mob.func_233637_b_(flies ? Attributes.field_233822_e_ : Attributes.field_233821_d_));
			mob.func_70659_e(speed);
			float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
			mob.field_70125_A = this.func_75639_a(mob.field_70125_A, pitch, this.maxTurn);
			// the vertical part: rise or sink at the same speed, but not past the point
			double vy = Math.abs(dy) < speed ? dy : (dy > 0 ? speed : -speed);
			Vector3d motion = mob.func_213322_ci();
			// Minecraft sets a vertical move input of plus or minus the speed instead of writing
			// the motion.
			mob.func_213317_d(new Vector3d(motion.field_72450_a, vy, motion.field_72449_c));
		} else {
			if (!this.hoversInPlace)
				mob.func_189654_d(false);
			mob.func_70659_e(0);
			if (mob.func_189652_ae())
				mob.func_213317_d(mob.func_213322_ci().func_216372_d(1, 0, 1));
		}
	}
}
