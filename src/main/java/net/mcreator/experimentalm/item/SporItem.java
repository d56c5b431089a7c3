/*
 * Registers a plain item, experimental_m:spor, stacking to 64 with common rarity, in the
 * EzecriItemGroup tab.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Spore dropped by the Boaa; the Arcokrill projectile is drawn with its model.
 */
@ExperimentalMModElements.ModElement.Tag
public class SporItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it stays null until registration has run.
	 */
	@ObjectHolder("experimental_m:spor")
	public static final Item block = null;
	public SporItem(ExperimentalMModElements instance) {
		super(instance, 1626);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item is built only when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("spor");
		}
	}
}
