// Stand-in for Minecraft's IArmorMaterial: what a set of armour pieces shares, per slot where it differs.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public interface IArmorMaterial {
	/** Durability of the piece for the slot. */
	int func_200896_a(EquipmentSlotType slot);

	/** Defense of the piece for the slot. */
	int func_200902_b(EquipmentSlotType slot);

	int func_200900_a();

	/** The sound of putting a piece on. */
	SoundEvent func_200899_b();

	/** What repairs the pieces. */
	Ingredient func_200898_c();

	@OnlyIn(Dist.CLIENT)
	String func_200897_d();

	float func_200901_e();

	float func_230304_f_();
}
