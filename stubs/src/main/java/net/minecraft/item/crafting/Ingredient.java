// Stand-in for Minecraft's recipe ingredient: matches stacks of the items it was made from.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider p : providers)
			ingredient.items.add(p.func_199767_j());
		return ingredient;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack s : stacks)
			if (!s.func_190926_b())
				ingredient.items.add(s.func_77973_b());
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches no stack here, while Minecraft's matches an empty
		// stack.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
