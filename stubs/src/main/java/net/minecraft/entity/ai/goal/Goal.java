// Stand-in for Minecraft's Goal: one AI task of a mob, with the flags (move, look, jump, target) it claims.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	// shouldExecute: may the goal start now
	public abstract boolean func_75250_a();

	// shouldContinueExecuting: by default as long as it could start
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	// startExecuting
	public void func_75249_e() {
	}

	// resetTask: called when the goal stops
	public void func_75251_c() {
	}

	// tick while running
	public void func_75246_d() {
	}

	// setMutexFlags
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	// getMutexFlags
	public EnumSet<Goal.Flag> func_220685_i() {
		return this.flags;
	}

	// the mob's box grown by h sideways and v up and down (for the goals' searches)
	static AxisAlignedBB around(Entity e, double h, double v) {
		AxisAlignedBB b = e.func_174813_aQ();
		return new AxisAlignedBB(b.field_72340_a - h, b.field_72338_b - v, b.field_72339_c - h, b.field_72336_d + h, b.field_72337_e + v, b.field_72334_f + h);
	}

	// line of sight from eye to eye: no solid block on the way
	static boolean canSee(Entity from, Entity to) {
		Vector3d a = new Vector3d(from.func_226277_ct_(), from.func_226278_cu_() + from.func_70047_e(), from.func_226281_cx_());
		Vector3d b = new Vector3d(to.func_226277_ct_(), to.func_226278_cu_() + to.func_70047_e(), to.func_226281_cx_());
		int steps = (int) Math.ceil(a.func_72438_d(b) * 4);
		for (int i = 1; i < steps; i++) {
			Vector3d p = a.func_178787_e(b.func_178788_d(a).func_186678_a(i / (double) steps));
			Material m = from.field_70170_p.func_180495_p(new BlockPos(p)).func_185904_a();
			if (m != null && m.func_76220_a())
				return false;
		}
		return true;
	}

	// turns the mob's body and head toward an entity
	static void face(MobEntity mob, Entity target) {
		float yaw = (float) (Math.atan2(target.func_226281_cx_() - mob.func_226281_cx_(), target.func_226277_ct_() - mob.func_226277_ct_()) * (180D / Math.PI)) - 90;
		mob.field_70759_as = yaw;
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
