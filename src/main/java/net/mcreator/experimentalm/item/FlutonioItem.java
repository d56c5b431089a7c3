/*
 * Registers a plain item named "flutonio" in the mod's item group, stacking to 64 with common
 * rarity.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Flutonio: repairs the Flutonio armor and burns in a furnace (fuel/TroncoFuel).
 */
@ExperimentalMModElements.ModElement.Tag
public class FlutonioItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; until then it is null.
	 */
	@ObjectHolder("experimental_m:flutonio")
	public static final Item block = null;
	public FlutonioItem(ExperimentalMModElements instance) {
		super(instance, 1614);
	}

	@Override
	public void initElements() {
		// The list takes a supplier rather than an item, so the item is built only when the
		// supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("flutonio");
		}
	}
}
