// Stand-in for Minecraft's RandomSwimmingGoal: random walking for swimmers; the spot is a water block up to 10
// blocks away and up to 7 up or down.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	@Override
	protected Vector3d func_190864_f() {
		Random r = this.field_75457_a.func_70681_au();
		for (int i = 0; i < 10; i++) {
			BlockPos pos = new BlockPos(this.field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, this.field_75457_a.func_226278_cu_() + r.nextInt(15) - 7,
					this.field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
			if (this.field_75457_a.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h)
				return new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		}
		return null;
	}
}
