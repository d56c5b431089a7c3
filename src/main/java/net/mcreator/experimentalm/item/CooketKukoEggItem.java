/*
 * Defines one edible item and adds it to the shared element list. The list holds a supplier, so
 * the item is built later, and the built item is read back through the injected static field. Its
 * food values come from a Food builder, and it reports the EAT use action.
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
public class CooketKukoEggItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the item registered under this name. It holds null
	 * until registration has run.
	 */
	@ObjectHolder("experimental_m:cooket_kuko_egg")
	public static final Item block = null;
	public CooketKukoEggItem(ExperimentalMModElements instance) {
		super(instance, 955);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new FoodItemCustom, so the registry should invoke it
		// only once.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooket_kuko_egg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
