// Stand-in for Minecraft's PathNavigator: a mob's path is a straight line to one point (or to an entity it
// follows); each tick the navigator hands that point to the mob's movement controller until the mob is there.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vector3d target;
	private Entity targetEntity;
	private double speed;
	// the closest the mob got to the end, and the ticks since it last got closer
	private double closest;
	private int stuckTicks;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	// whether this kind of mover can set off now (a walker on the ground, a swimmer in water, a flyer always)
	protected abstract boolean func_75485_k();

	// tryMoveToXYZ
	public boolean func_75492_a(double x, double y, double z, double speed) {
		if (!this.func_75485_k())
			return false;
		if (this.target == null || this.targetEntity != null || x != this.target.field_72450_a || y != this.target.field_72448_b || z != this.target.field_72449_c)
			this.restartProgress();
		this.target = new Vector3d(x, y, z);
		this.targetEntity = null;
		this.speed = speed;
		// True whenever func_75485_k allows; Minecraft's returns false when no path to the point
		// can be found.
		return true;
	}

	// tryMoveToEntityLiving: the path keeps following the entity
	public boolean func_75497_a(Entity entity, double speed) {
		if (!this.func_75485_k())
			return false;
		if (this.targetEntity != entity)
			this.restartProgress();
		this.target = entity.func_213303_ch();
		this.targetEntity = entity;
		this.speed = speed;
		return true;
	}

	// noPath
	public boolean func_75500_f() {
		return this.target == null;
	}

	// clearPath
	public void func_75499_g() {
		this.target = null;
		this.targetEntity = null;
	}

	// tick: steer toward the end of the path, and drop the path once the mob reached it or cannot go on
	public void func_75501_e() {
		if (this.target == null)
			return;
		if (this.targetEntity != null) {
			if (!this.targetEntity.func_70089_S()) {
				this.func_75499_g();
				return;
			}
			this.target = this.targetEntity.func_213303_ch();
		}
		if (!this.func_75485_k()) {
			this.func_75499_g();
			return;
		}
		MobEntity mob = this.field_75515_a;
		double dx = this.target.field_72450_a - mob.func_226277_ct_();
		double dy = this.target.field_72448_b - mob.func_226278_cu_();
		double dz = this.target.field_72449_c - mob.func_226281_cx_();
		double reach = Math.max(0.5, mob.func_213311_cf() / 2);
		if (dx * dx + dz * dz < reach * reach && Math.abs(dy) < this.reachHeight()) {
			this.func_75499_g();
			return;
		}
		// a path that brings the mob no closer for 100 ticks is given up
		double d = dx * dx + dy * dy + dz * dz;
		if (d < this.closest - 0.01) {
			this.closest = d;
			this.stuckTicks = 0;
		} else if (++this.stuckTicks >= 100) {
			this.func_75499_g();
			return;
		}
		// Steers straight at the end, ignoring blocks; Minecraft's follows the nodes of the path
		// it found.
		mob.func_70605_aq().func_75642_a(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, this.speed);
	}

	private void restartProgress() {
		this.closest = Double.MAX_VALUE;
		this.stuckTicks = 0;
	}

	// how close in height counts as there: a walker may stand a block off, a swimmer or flyer must get closer
	protected double reachHeight() {
		return 1.0;
	}
}
