// Stand-in for Minecraft's PlayerInventory: 36 main slots (0 to 8 the hotbar), 4 armour slots, the off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<List<ItemStack>> allInventories = ImmutableList.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** The inventory's tick: each worn armour piece gets its armour tick (Forge). */
	public void func_70429_k() {
		// Only worn armour is ticked here. In Minecraft, every non-empty stack in all three lists
		// also gets its inventory tick.
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Merges the stack into matching stacks, then the first empty main slot; true when all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a.get(i);
			// Merging here matches on the item alone and walks the main slots in order. Minecraft
			// also requires equal tags and tries the held and off-hand stacks first.
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77984_f() && s.func_190916_E() < s.func_77976_d()) {
				int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Removes up to count matching items (count 0: only counts them) from here and the grid; returns how many matched. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory craftMatrix) {
		int found = 0;
		List<List<ItemStack>> all = new java.util.ArrayList<>(allInventories);
		List<ItemStack> grid = new java.util.ArrayList<>();
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			grid.add(craftMatrix.func_70301_a(i));
		all.add(grid);
		for (List<ItemStack> list : all)
			for (ItemStack s : list) {
				if (s.func_190926_b() || !match.test(s))
					continue;
				int take = count < 0 ? s.func_190916_E() : Math.min(count - found, s.func_190916_E());
				found += count == 0 ? s.func_190916_E() : take;
				if (count != 0)
					s.func_190918_g(take);
				if (count > 0 && found >= count)
					return found;
			}
		return found;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}
}
