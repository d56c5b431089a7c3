/*
 * Registers a pickaxe on the same constant End tool tier. It matches the shovel's third float of
 * 2f, but passes the int 1 rather than the float 1f before the -3f modifier. It is created through
 * a deferred supplier and reached afterwards through the injected static field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndpicoItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endpico")
	public static final Item block = null;
	public EndpicoItem(ExperimentalMModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int and a float modifier after the tier, so 1 is written without a
		// float suffix here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// This int is 8 for all five End tools, so changing it here makes the pickaxe
				// differ from its siblings.
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("endpico"));
	}
}
