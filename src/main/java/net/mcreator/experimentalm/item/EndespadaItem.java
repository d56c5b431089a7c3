/*
 * Registers a sword built from an anonymous IItemTier. The tier's constants and repair block match
 * those of the hoe, axe, shovel and pickaxe elements, except that the third float here is 4f. The
 * item is created lazily by a supplier and read back through the injected static field.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndespadaItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endespada")
	public static final Item block = null;
	public EndespadaItem(ExperimentalMModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// SwordItem's constructor takes the tier, then an int and a float modifier, then the
		// properties. Here those values are 3 and -2.1f, which are added on top of the tier's
		// numbers by the library.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Same repair stack as the other End tools, so editing the block here leaves the
				// siblings unchanged.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, (int) (1)));
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("endespada"));
	}
}
