/*
 * Registers a plain item that has no behavior of its own, built and named when the supplier added
 * in initElements is called.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pearl nugget dropped by the Endermancito.
 */
@ExperimentalMModElements.ModElement.Tag
public class PearlpepiteItem extends ExperimentalMModElements.ModElement {
	/**
	 * Null until Forge injects the registered pearlpepite item.
	 */
	@ObjectHolder("experimental_m:pearlpepite")
	public static final Item block = null;
	public PearlpepiteItem(ExperimentalMModElements instance) {
		super(instance, 1620);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the ranged items, it goes into EzecriItemGroup.tab, with 64 passed to
			// func_200917_a and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("pearlpepite");
		}
	}
}
