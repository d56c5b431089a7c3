/*
 * Registers a hoe whose tier is an anonymous IItemTier with constant values. Its repair ingredient
 * is a single stack of Blocks.field_150377_bs. The four sibling tool elements share the same 100,
 * 6f, 1, 8 and ingredient, and differ from this one only in the third float and in the numbers
 * passed after the tier.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndazadaItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endazada")
	public static final Item block = null;
	public EndazadaItem(ExperimentalMModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous HoeItem subclass that overrides nothing.
		// The registry name is set on it before the supplier returns it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// A fresh ingredient is built on each call rather than cached. The cast of 1 to
				// int is a no-op, since 1 is already an int literal.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, (int) (1)));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("endazada"));
	}
}
