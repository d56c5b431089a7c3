/*
 * Registers an axe using the shared End tool tier values, with its own third float of 9f, the
 * largest among the five tools. The supplier defers building the item until the element system
 * collects items, and the injected static field exposes the registered instance afterwards.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndhachaItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endhacha")
	public static final Item block = null;
	public EndhachaItem(ExperimentalMModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// AxeItem takes float modifiers here, 1f and -3f, unlike the int 3 passed to SwordItem.
		// EndpalaItem passes the same pair.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This float is the only tier value that differs among the five End tools: 2f for
				// the shovel and pickaxe, 3f for the hoe, 4f for the sword and 9f here.
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("endhacha"));
	}
}
