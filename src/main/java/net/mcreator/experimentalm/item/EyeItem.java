/*
 * Defines a small edible item that runs EyeFoodEatenProcedure after being consumed. Its Food
 * builder chain has no func_221451_a call, unlike the other foods in this package, so that builder
 * step is not applied. A supplier builds the item lazily, and the static field receives the
 * registered instance.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.EyeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EyeItem extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:eye")
	public static final Item block = null;
	public EyeItem(ExperimentalMModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// With 2 as the first builder value, this is the lowest food here. The omitted
			// func_221451_a step is the only structural difference from the other food chains.
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("eye");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 40 regardless of the stack, matching EkiomeatItem.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack produced by the superclass is kept and returned unchanged after the
			// procedure runs. A procedure that edits the held item does not affect the value
			// returned here.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built on each completed use. It holds only the "entity" key, which the
			// procedure reads.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EyeFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
