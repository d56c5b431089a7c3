// Stand-in for Minecraft's ArmorItem: a piece worn in one armour slot; durability, enchantability and
// repair come from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Keeps no defense, toughness or attribute modifiers, unlike Minecraft's.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	/** The slot the piece is worn in. */
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	/** The material is asked each time, so a repair item registered later still counts. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair);
	}
}
