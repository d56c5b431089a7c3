// Stand-in for Minecraft's TemptGoal: the mob follows the nearest player within 10 blocks who holds a tempting
// item in either hand, stopping 2.5 blocks short; afterwards it waits 100 ticks before it can be tempted again.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity field_75289_h;
	private double lastX, lastY, lastZ;
	private int delayTemptCounter;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Players without a tempting item are skipped here; Minecraft instead takes the nearest player
	 * within 10 blocks and then checks only that player's hands.
	 */
	private PlayerEntity findTempter() {
		PlayerEntity nearest = null;
		double best = 100.0D;
		for (PlayerEntity p : this.field_75284_a.field_70170_p.func_217369_A()) {
			if (!p.func_70089_S() || p.func_175149_v())
				continue;
			if (!this.temptItem.test(p.func_184614_ca()) && !this.temptItem.test(p.func_184592_cb()))
				continue;
			double d = this.field_75284_a.func_70068_e(p);
			if (d <= best) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	@Override
	public boolean func_75250_a() {
		if (this.delayTemptCounter > 0) {
			this.delayTemptCounter--;
			return false;
		}
		this.field_75289_h = this.findTempter();
		return this.field_75289_h != null;
	}

	@Override
	public boolean func_75253_b() {
		// a scared mob gives up when the nearby player moves
		if (this.scaredByPlayerMovement && this.field_75289_h != null && this.field_75284_a.func_70068_e(this.field_75289_h) < 36.0D) {
			double dx = this.field_75289_h.func_226277_ct_() - this.lastX, dy = this.field_75289_h.func_226278_cu_() - this.lastY,
					dz = this.field_75289_h.func_226281_cx_() - this.lastZ;
			if (dx * dx + dy * dy + dz * dz > 0.01D)
				return false;
		}
		PlayerEntity p = this.findTempter();
		return p != null && p == this.field_75289_h;
	}

	@Override
	public void func_75249_e() {
		this.lastX = this.field_75289_h.func_226277_ct_();
		this.lastY = this.field_75289_h.func_226278_cu_();
		this.lastZ = this.field_75289_h.func_226281_cx_();
	}

	@Override
	public void func_75251_c() {
		this.field_75289_h = null;
		this.field_75284_a.func_70661_as().func_75499_g();
		this.delayTemptCounter = 100;
	}

	@Override
	public void func_75246_d() {
		Goal.face(this.field_75284_a, this.field_75289_h);
		if (this.field_75284_a.func_70068_e(this.field_75289_h) < 6.25D)
			this.field_75284_a.func_70661_as().func_75499_g();
		else
			this.field_75284_a.func_70661_as().func_75497_a(this.field_75289_h, this.speed);
		// Saving the position every tick means the scare test sees only one tick of movement,
		// unlike Minecraft, which compares against the position noted while the player was farther
		// away.
		this.lastX = this.field_75289_h.func_226277_ct_();
		this.lastY = this.field_75289_h.func_226278_cu_();
		this.lastZ = this.field_75289_h.func_226281_cx_();
	}
}
