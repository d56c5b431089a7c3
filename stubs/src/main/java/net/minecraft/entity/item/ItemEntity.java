// Stand-in for Minecraft's dropped item entity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
		this.item = ItemStack.field_190927_a;
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	/**
	 * Only counts the pickup delay down; Minecraft's item entity also moves, merges and despawns
	 * here.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
