/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. Per-slot numbers are
 * looked up by the slot's index, and the sound, repair ingredient and texture name are supplied by
 * the material. Each piece is an anonymous ArmorItem whose texture path picks layer 2 for leggings
 * and layer 1 otherwise. Only the helmet also overrides onArmorTick, which passes the wearing
 * player to FlutonioarmorArmorHelmetTickEventProcedure after the superclass tick.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.FlutonioarmorArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class FlutonioarmorArmorItem extends ExperimentalMModElements.ModElement {
	/**
	 * The four fields are filled separately by Forge, each from its own registry name. Any of them
	 * is null until that piece has been registered.
	 */
	@ObjectHolder("experimental_m:flutonioarmor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("experimental_m:flutonioarmor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("experimental_m:flutonioarmor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("experimental_m:flutonioarmor_armor_boots")
	public static final Item boots = null;
	public FlutonioarmorArmorItem(ExperimentalMModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four
		// suppliers, so every piece sees the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects an entry, which is then multiplied by 20. For example,
				// index 2 gives 16 * 20 = 320, and index 3 gives 11 * 20 = 220. Only indexes 0 to
				// 3 exist in the array; any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above but returns the raw entry with no
				// multiplier. For example, index 1 gives 8.
				return new int[]{2, 8, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by name on each call, and the
				// result is cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
			}

			public Ingredient func_200898_c() {
				// FlutonioItem.block is read when this method is called, not when the material is
				// built. Registration order does not matter as long as the ingredient is requested
				// after that field has been injected.
				return Ingredient.func_193369_a(new ItemStack(FlutonioItem.block));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated server build. Server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "flutonioarmor_armor";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot gives
				// "experimental_m:textures/models/armor/flutonioarmor_layer_2.png", and every
				// other slot, including FEET, gives the layer_1 file.
				return "experimental_m:textures/models/armor/" + "flutonioarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure, and the procedure receives only
				// the player under "entity". This override exists on the helmet alone, so the
				// other three pieces trigger no per-tick procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FlutonioarmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("flutonioarmor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "experimental_m:textures/models/armor/" + "flutonioarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flutonioarmor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "experimental_m:textures/models/armor/" + "flutonioarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flutonioarmor_armor_leggings"));
		// The boots use the same texture expression as the helmet, so they resolve to layer 1 even
		// though they sit below the leggings.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EzecriItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "experimental_m:textures/models/armor/" + "flutonioarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("flutonioarmor_armor_boots"));
	}
}
