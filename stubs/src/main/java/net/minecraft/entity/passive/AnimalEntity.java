// Stand-in for Minecraft's AnimalEntity: fed its breeding item it falls in love; two of a kind in love
// come together and make a child through func_241840_a; a fed child grows up sooner.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether this item makes the animal fall in love (none by default). */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** Feeding: a grown animal ready to breed falls in love, a child grows up a tenth sooner. */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.func_201670_d() && func_70874_b() == 0 && inLove <= 0) {
				func_175505_a(player, stack);
				inLove = 600;
				return ActionResultType.SUCCESS;
			}
			if (func_70631_g_()) {
				func_175505_a(player, stack);
				func_70873_a(func_70874_b() + (-func_70874_b() / 20) * 2);
				return field_70170_p.func_201670_d() ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
			}
			if (field_70170_p.func_201670_d())
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	/** One item of the stack is used, unless a creative player holds it. */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	/** After the AI step: in love, it walks to the nearest other of its kind in love, and close by they breed. */
	@Override
	protected void updateAi() {
		super.updateAi();
		if (inLove <= 0 || !func_70089_S())
			return;
		inLove--;
		AnimalEntity mate = null;
		double best = 8 * 8;
		for (AnimalEntity other : field_70170_p.func_217357_a(getClass(), func_174813_aQ().func_186662_g(8.0))) {
			if (other != this && other.inLove > 0 && func_70068_e(other) < best) {
				best = func_70068_e(other);
				mate = other;
			}
		}
		if (mate == null)
			return;
		// Minecraft's breed goal waits 60 ticks beside the mate; this stub breeds at once.
		if (best < 3 * 3)
			breed((ServerWorld) field_70170_p, mate);
		else
			field_70699_by.func_75497_a(mate, 1.0);
	}

	private void breed(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		inLove = 0;
		mate.inLove = 0;
		func_70873_a(6000);
		mate.func_70873_a(6000);
		if (child == null)
			return;
		// No experience orbs drop here, unlike Minecraft.
		child.func_70873_a(-24000);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
		world.func_217376_c(child);
	}
}
