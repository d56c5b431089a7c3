/*
 * Registers the Aegi helmet as an armor item built on an inline armor material, adding only the
 * helmet supplier to the mod's item list. The material is read by slot index, so both arrays
 * follow feet, legs, chest, head order. While the helmet is worn, it passes its wearer to
 * AegiArmorHelmetTickEventProcedure on every tick.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.AegiArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class AegiArmorItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:aegi_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("experimental_m:aegi_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("experimental_m:aegi_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("experimental_m:aegi_armor_boots")
	public static final Item boots = null;

	public AegiArmorItem(ExperimentalMModElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 15; for the helmet, index 3, that is
				// 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by slot index; the helmet, at index 3, gives 6.
				return new int[]{2, 6, 5, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_203183_eM));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aegi_armor";
			}

			// Toughness 0.2; the next method gives no knockback resistance.
			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the second texture layer and every other slot the first, the same
				// split as vanilla armor sheets.
				return "experimental_m:textures/models/armor/aegi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the wearer goes into the dependency map, so the procedure can read nothing
				// else from it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AegiArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("aegi_armor_helmet"));
	}
}
