// Stand-in for Minecraft's BreakBlockGoal: the mob looks for the nearest block of the given kind within `range`
// blocks (again every 200 ticks while none is found), walks onto it and, after 60 ticks there, breaks it;
// only while mobGriefing is on.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;

public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity creature;
	private final double speed;
	private final int range;
	private BlockPos destination;
	private int runDelay;
	private int timeoutCounter;
	private int breakingTime;

	/**
	 * The last argument bounds the search the same way up, down and sideways here; in the real
	 * goal it bounds only the vertical search, and the horizontal search reaches 24 blocks.
	 */
	public BreakBlockGoal(Block blockIn, CreatureEntity creature, double speed, int range) {
		this.block = blockIn;
		this.creature = creature;
		this.speed = speed;
		this.range = range;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	private boolean griefing() {
		return this.creature.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223599_b);
	}

	@Override
	public boolean func_75250_a() {
		if (!this.griefing())
			return false;
		if (this.runDelay > 0) {
			this.runDelay--;
			return false;
		}
		// The wait here is 200 ticks whether or not a block is found; the real goal waits 20 ticks
		// after a find and a random delay after a miss.
		this.runDelay = 200;
		this.destination = this.search();
		return this.destination != null;
	}

	// the nearest block of the kind, searched in the cube of `range` around the mob (inside the world's height)
	private BlockPos search() {
		BlockPos at = this.creature.func_233580_cy_();
		BlockPos nearest = null;
		double best = Double.MAX_VALUE;
		int y0 = Math.max(0, at.func_177956_o() - this.range), y1 = Math.min(255, at.func_177956_o() + this.range);
		for (int y = y0; y <= y1; y++)
			for (int x = -this.range; x <= this.range; x++)
				for (int z = -this.range; z <= this.range; z++) {
					BlockPos pos = new BlockPos(at.func_177958_n() + x, y, at.func_177952_p() + z);
					if (this.creature.field_70170_p.func_180495_p(pos).func_177230_c() != this.block)
						continue;
					double dy = y - at.func_177956_o();
					double d = x * x + dy * dy + z * z;
					if (d < best) {
						best = d;
						nearest = pos;
					}
				}
		return nearest;
	}

	@Override
	public boolean func_75253_b() {
		return this.timeoutCounter < 1200 && this.griefing() && this.creature.field_70170_p.func_180495_p(this.destination).func_177230_c() == this.block;
	}

	@Override
	public void func_75249_e() {
		this.timeoutCounter = 0;
		this.breakingTime = 0;
		this.moveThere();
	}

	@Override
	public void func_75251_c() {
		this.creature.func_70661_as().func_75499_g();
	}

	private void moveThere() {
		this.creature.func_70661_as().func_75492_a(this.destination.func_177958_n() + 0.5, this.destination.func_177956_o() + 1,
				this.destination.func_177952_p() + 0.5, this.speed);
	}

	@Override
	public void func_75246_d() {
		this.timeoutCounter++;
		double dx = this.destination.func_177958_n() + 0.5 - this.creature.func_226277_ct_();
		double dy = this.destination.func_177956_o() + 1 - this.creature.func_226278_cu_();
		double dz = this.destination.func_177952_p() + 0.5 - this.creature.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz > 2.25D) {
			this.breakingTime = 0;
			if (this.timeoutCounter % 40 == 0 || this.creature.func_70661_as().func_75500_f())
				this.moveThere();
			return;
		}
		if (++this.breakingTime >= 60) {
			this.creature.field_70170_p.func_217377_a(this.destination, false);
			this.runDelay = 0;
		}
	}
}
