// Stand-in for Minecraft's AgeableEntity: a creature with a growing age (below zero: a child that grows up,
// above zero: a parent waiting to breed again) that can make a child of its kind; its own spawn egg used on
// it makes a child.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** A new child of this kind with the other parent; null for none. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int func_70874_b() {
		// On the client Minecraft gives -1 or 1 from a synced baby flag; this stub returns the
		// stored age on both sides.
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	/** Its own kind's spawn egg used on it makes a child beside it. */
	@Override
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) == func_200600_R()) {
			if (!field_70170_p.func_201670_d()) {
				AgeableEntity child = func_241840_a((ServerWorld) field_70170_p, this);
				if (child != null) {
					child.func_70873_a(-24000);
					child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
					field_70170_p.func_217376_c(child);
					if (!player.field_71075_bZ.field_75098_d)
						stack.func_190918_g(1);
				}
			}
			return ActionResultType.SUCCESS;
		}
		return super.func_230254_b_(player, hand);
	}

	/** The age moves toward zero each tick: a child grows up, a parent may breed again. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.func_201670_d() && func_70089_S()) {
			if (growingAge < 0)
				growingAge++;
			else if (growingAge > 0)
				growingAge--;
		}
	}
}
