// Stand-in for Minecraft's IInventory: numbered slots of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	/**
	 * This is an empty default here. Minecraft's interface leaves it for each inventory to
	 * implement.
	 */
	default void func_70296_d() {
	}
}
