// Stand-in for Minecraft's SwimGoal: in water or lava the mob keeps pushing itself up, so it floats.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity mob) {
		this.field_75373_a = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return this.field_75373_a.func_70090_H() || this.field_75373_a.func_180799_ab();
	}

	// most ticks it swims up a little
	@Override
	public void func_75246_d() {
		// Minecraft makes the mob jump instead of adding motion.
		if (this.field_75373_a.func_70681_au().nextFloat() < 0.8F)
			this.field_75373_a.func_213317_d(this.field_75373_a.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}
