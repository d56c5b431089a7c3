// Stand-in for Minecraft's AvoidEntityGoal: when an entity of the given class comes within the distance, the mob
// runs to a spot up to 16 blocks away that is farther from it; fast when it is within 7 blocks, else slower.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	private Vector3d fleeTo;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = creature;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		this.field_75376_d = null;
		double best = this.avoidDistance * this.avoidDistance;
		for (T e : this.field_75380_a.field_70170_p.func_217357_a(this.field_75381_h, Goal.around(this.field_75380_a, this.avoidDistance, 3))) {
			if (e == this.field_75380_a || !e.func_70089_S())
				continue;
			if (e instanceof PlayerEntity && (((PlayerEntity) e).func_184812_l_() || ((PlayerEntity) e).func_175149_v()))
				continue;
			double d = this.field_75380_a.func_70068_e(e);
			if (d <= best) {
				best = d;
				this.field_75376_d = e;
			}
		}
		if (this.field_75376_d == null)
			return false;
		// a spot farther from the threat than the mob is now
		Random r = this.field_75380_a.func_70681_au();
		// The flee spot here stays at the mob's own height, is judged by flat distance and is
		// never checked for a path; the real goal searches up to 7 blocks up or down and gives up
		// when no path there can be made.
		for (int i = 0; i < 10; i++) {
			double x = this.field_75380_a.func_226277_ct_() + r.nextInt(33) - 16;
			double z = this.field_75380_a.func_226281_cx_() + r.nextInt(33) - 16;
			double dx = x - this.field_75376_d.func_226277_ct_(), dz = z - this.field_75376_d.func_226281_cx_();
			if (dx * dx + dz * dz > best) {
				this.fleeTo = new Vector3d(x, this.field_75380_a.func_226278_cu_(), z);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_75253_b() {
		return !this.field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.field_75380_a.func_70661_as().func_75492_a(this.fleeTo.field_72450_a, this.fleeTo.field_72448_b, this.fleeTo.field_72449_c, this.farSpeed);
	}

	@Override
	public void func_75251_c() {
		this.field_75376_d = null;
	}

	@Override
	public void func_75246_d() {
		double speed = this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D ? this.nearSpeed : this.farSpeed;
		this.field_75380_a.func_70661_as().func_75492_a(this.fleeTo.field_72450_a, this.fleeTo.field_72448_b, this.fleeTo.field_72449_c, speed);
	}
}
