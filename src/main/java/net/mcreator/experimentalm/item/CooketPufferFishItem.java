/*
 * Defines an edible item like the cooked egg element. It differs in that it has a higher float
 * passed to the food builder (0.5f against 0.3f) and overrides the use-duration method with a
 * constant. Registration goes through a deferred supplier, and the item is read back through the
 * injected static field.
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
public class CooketPufferFishItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:cooket_puffer_fish")
	public static final Item block = null;
	public CooketPufferFishItem(ExperimentalMModElements instance) {
		super(instance, 792);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element system asks for items. Building the
		// item here would run before the registries are ready.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooket_puffer_fish");
		}

		/**
		 * Returns 46 for every stack, ignoring its contents. CooketKukoEggItem has no such
		 * override and keeps the inherited value.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 46;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
