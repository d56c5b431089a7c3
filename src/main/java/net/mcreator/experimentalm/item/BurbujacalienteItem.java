/*
 * Registers a plain item named "burbujacaliente" in the mod's item group, stacking to 64 with
 * common rarity.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item whose model the Burbujas projectile is drawn with.
 */
@ExperimentalMModElements.ModElement.Tag
public class BurbujacalienteItem extends ExperimentalMModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then the field holds null.
	 */
	@ObjectHolder("experimental_m:burbujacaliente")
	public static final Item block = null;
	public BurbujacalienteItem(ExperimentalMModElements instance) {
		super(instance, 1612);
	}

	@Override
	public void initElements() {
		// The list takes a supplier rather than an item, so the item is only built when the
		// supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("burbujacaliente");
		}
	}
}
