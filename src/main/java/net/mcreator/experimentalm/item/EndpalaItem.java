/*
 * Registers a shovel on the shared End tool tier. The third tier float is 2f, the same as the
 * pickaxe, and it receives the same 1f and -3f modifiers as the axe. The supplier defers
 * construction, and the injected static field returns the registered item.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndpalaItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endpala")
	public static final Item block = null;
	public EndpalaItem(ExperimentalMModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// ShovelItem receives float modifiers 1f and -3f after the tier. These are added by the
		// library to the tier's own values.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 8;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient matches one stack of Blocks.field_150377_bs, like every
				// other End tool here.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150377_bs, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
		}.setRegistryName("endpala"));
	}
}
