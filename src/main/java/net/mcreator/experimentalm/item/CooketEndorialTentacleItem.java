/*
 * Registers a common food item with values 8 and 0.3f and one extra builder flag. It stacks to 64,
 * eats with the EAT action and takes 50 ticks to use instead of the default from super.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class CooketEndorialTentacleItem extends ExperimentalMModElements.ModElement {

	/**
	 * Forge injects the registered item here; null until registration has run.
	 */
	@ObjectHolder("experimental_m:cooket_endorial_tentacle")
	public static final Item block = null;

	public CooketEndorialTentacleItem(ExperimentalMModElements instance) {
		super(instance, 1000);
	}

	@Override
	public void initElements() {
		// Supplier defers building the item until the element list invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooket_endorial_tentacle");
		}

		public int func_77626_a(ItemStack stack) {
			// 50 ticks of use; with no override of consumption, the inherited behaviour applies
			// when it finishes.
			return 50;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
