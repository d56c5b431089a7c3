/*
 * Registers a chorus hoe on vanilla `HoeItem` with an inline tier. It has the same values as the
 * other chorus tools except 0f as its third value, and 0 instead of 1 as the first constructor
 * number.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.BlockOfChorusSticksBlock;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class ChorusHoeItem extends ExperimentalMModElements.ModElement {

	/**
	 * Forge injects the registered item here; null until registration has run.
	 */
	@ObjectHolder("experimental_m:chorus_hoe")
	public static final Item block = null;

	public ChorusHoeItem(ExperimentalMModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		// Supplier defers construction. The empty braces after the constructor add an anonymous
		// subclass that overrides nothing.
		elements.items.add(() -> (new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 25;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Ingredient built from a one-item stack of the chorus sticks block, read when
				// this method runs rather than when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(BlockOfChorusSticksBlock.block, (int) (1)));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("chorus_hoe")));
	}

}
