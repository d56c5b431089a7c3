/*
 * Registers a food item that stacks to 64 in the EzecriItemGroup tab and plays the eating
 * animation while used.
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
 * Food item "pizza". It tempts the Krill and the Krivill and is the Krivill's breeding food.
 */
@ExperimentalMModElements.ModElement.Tag
public class PizzaItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge sets this to the registered pizza item; it is null until then.
	 */
	@ObjectHolder("experimental_m:pizza")
	public static final Item block = null;
	public PizzaItem(ExperimentalMModElements instance) {
		super(instance, 1624);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		/**
		 * Under the usual rule of saturation equals hunger times modifier times two, one pizza
		 * restores 8 food points and 8 × 0.6 × 2 = 9.6 saturation.
		 */
		public FoodItemCustom() {
			// Gives 8 hunger with 0.6 saturation.
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("pizza");
		}

		/**
		 * The eating animation and sound play while the item is in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
