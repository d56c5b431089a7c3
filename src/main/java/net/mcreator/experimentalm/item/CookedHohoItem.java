/*
 * Registers a rare food item with values 10 and 0.5f, two extra builder flags and a 20-tick use
 * time. Once the normal consumption in super has run, it passes the eating entity to
 * `CookedHohoFoodEatenProcedure` through a dependency map and returns super's result.
 */
package net.mcreator.experimentalm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.procedures.CookedHohoFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class CookedHohoItem extends ExperimentalMModElements.ModElement {

	/**
	 * Forge injects the registered item here; null until registration has run.
	 */
	@ObjectHolder("experimental_m:cooked_hoho")
	public static final Item block = null;

	public CookedHohoItem(ExperimentalMModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.5f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cooked_hoho");
		}

		public int func_77626_a(ItemStack stack) {
			// Use duration of 20 ticks replaces the default from super.
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the stack is already consumed before the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from this map by key, so the "entity" key must
				// match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CookedHohoFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
