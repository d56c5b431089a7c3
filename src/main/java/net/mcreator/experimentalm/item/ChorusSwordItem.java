/*
 * Registers a chorus sword on vanilla `SwordItem` with an inline tier of 25, 16f, 4f, 2 and 14.
 * The tier's ingredient is one `BlockOfChorusSticksBlock.block`, and 3 and -3f are passed to the
 * constructor.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.BlockOfChorusSticksBlock;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class ChorusSwordItem extends ExperimentalMModElements.ModElement {

	/**
	 * Forge injects the registered item here; null until registration has run.
	 */
	@ObjectHolder("experimental_m:chorus_sword")
	public static final Item block = null;

	public ChorusSwordItem(ExperimentalMModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// Supplier defers construction. The trailing braces make an anonymous subclass with no
		// overrides, so behaviour is the vanilla sword's.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 25;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads the block holder at call time, so it depends on block registration having
				// filled it first.
				return Ingredient.func_193369_a(new ItemStack(BlockOfChorusSticksBlock.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("chorus_sword")));
	}

}
