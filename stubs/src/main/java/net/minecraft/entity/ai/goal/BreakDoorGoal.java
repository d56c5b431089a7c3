// Stand-in for Minecraft's BreakDoorGoal: a mob on a path that runs into a closed door breaks it (both halves)
// after 240 ticks, if the world's difficulty passes the predicate and mobGriefing is on.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.MobEntity;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public class BreakDoorGoal extends Goal {
	private final MobEntity mob;
	private final Predicate<Difficulty> difficultyPredicate;
	private BlockPos doorPos;
	private int breakingTime;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		this.mob = mob;
		this.difficultyPredicate = difficultyPredicate;
		this.func_220684_a(EnumSet.noneOf(Goal.Flag.class));
	}

	private boolean allowed() {
		return this.difficultyPredicate.test(this.mob.field_70170_p.func_175659_aa()) && this.mob.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223599_b);
	}

	private boolean isClosedDoor(BlockPos pos) {
		BlockState state = this.mob.field_70170_p.func_180495_p(pos);
		return state.func_177230_c() instanceof DoorBlock && !state.func_177229_b(DoorBlock.field_176519_b);
	}

	// the closed door just ahead of the mob, at its feet or its head
	private BlockPos doorAhead() {
		double yaw = Math.toRadians(this.mob.field_70177_z);
		double x = this.mob.func_226277_ct_() - Math.sin(yaw) * (this.mob.func_213311_cf() / 2 + 0.5);
		double z = this.mob.func_226281_cx_() + Math.cos(yaw) * (this.mob.func_213311_cf() / 2 + 0.5);
		BlockPos feet = new BlockPos(x, this.mob.func_226278_cu_(), z);
		if (this.isClosedDoor(feet))
			return feet;
		if (this.isClosedDoor(feet.func_177984_a()))
			return feet.func_177984_a();
		return null;
	}

	@Override
	public boolean func_75250_a() {
		// The door is found here from the way the mob faces; the real goal needs the mob to have
		// bumped into something sideways and looks for the door among the next points of its path.
		if (this.mob.func_70661_as().func_75500_f() || !this.allowed())
			return false;
		this.doorPos = this.doorAhead();
		return this.doorPos != null;
	}

	@Override
	public boolean func_75253_b() {
		double dx = this.doorPos.func_177958_n() + 0.5 - this.mob.func_226277_ct_();
		double dz = this.doorPos.func_177952_p() + 0.5 - this.mob.func_226281_cx_();
		return this.breakingTime <= 240 && this.isClosedDoor(this.doorPos) && this.allowed() && dx * dx + dz * dz < 4.0D;
	}

	@Override
	public void func_75249_e() {
		this.breakingTime = 0;
	}

	@Override
	public void func_75246_d() {
		if (++this.breakingTime == 240) {
			BlockState state = this.mob.field_70170_p.func_180495_p(this.doorPos);
			BlockPos other = state.func_177229_b(DoorBlock.field_176523_O) == DoubleBlockHalf.LOWER ? this.doorPos.func_177984_a() : this.doorPos.func_177977_b();
			if (this.mob.field_70170_p.func_180495_p(other).func_177230_c() == state.func_177230_c())
				this.mob.field_70170_p.func_217377_a(other, false);
			this.mob.field_70170_p.func_217377_a(this.doorPos, false);
		}
	}
}
