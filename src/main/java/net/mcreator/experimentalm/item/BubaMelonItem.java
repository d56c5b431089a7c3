/*
 * Registers an edible item named "buba_melon" in the mod's item group, stacking to 64 with common
 * rarity.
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

/**
 * Food item "buba_melon". It tempts the Aegirocas and is their breeding and taming food.
 */
@ExperimentalMModElements.ModElement.Tag
public class BubaMelonItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item after registration, so it is null
	 * until then.
	 */
	@ObjectHolder("experimental_m:buba_melon")
	public static final Item block = null;
	public BubaMelonItem(ExperimentalMModElements instance) {
		super(instance, 1611);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 2 hunger points with a 0.3 saturation modifier.
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("buba_melon");
		}

		/**
		 * Forces the eating animation while the item is being used.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
