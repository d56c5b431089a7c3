// Stand-in for Minecraft's LookRandomlyGoal: now and then the idle mob turns its head to a random direction
// for one to two seconds.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity field_75258_a;
	private float lookYaw;
	private int idleTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.field_75258_a = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return this.field_75258_a.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		this.lookYaw = this.field_75258_a.func_70681_au().nextFloat() * 360F - 180F;
		this.idleTime = 20 + this.field_75258_a.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		this.idleTime--;
		// Sets the head directly; Minecraft's aims the look controller.
		this.field_75258_a.field_70759_as = this.lookYaw;
		this.field_75258_a.field_70125_A = 0;
	}
}
