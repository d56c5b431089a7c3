// Stand-in for Minecraft's Container: the slots of an open inventory screen and moving stacks between them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Shift-click on a slot; returns what was moved, or empty. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/** Moves the stack into the slots from start to end (backwards when asked); true when any moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				// Merges by item alone; Minecraft also requires equal tags.
				if (pass == 0 && !in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && !in.func_77984_f()) {
					int room = Math.min(slot.func_75219_a(), in.func_77976_d()) - in.func_190916_E();
					int move = Math.min(room, stack.func_190916_E());
					if (move > 0) {
						in.func_190917_f(move);
						stack.func_190918_g(move);
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
					// Puts in the whole stack; Minecraft moves at most the slot's limit.
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
					moved = true;
				}
			}
		}
		return moved;
	}

	/** The screen was closed. */
	public void func_75134_a(PlayerEntity player) {
	}

	/** Gives the inventory's stacks back to the player (dropping what does not fit). */
	protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70304_b(i);
			if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack))
				player.func_71019_a(stack, false);
		}
	}
}
