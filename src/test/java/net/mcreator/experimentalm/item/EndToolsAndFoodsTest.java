/*
 * Gives a survival or creative player the End-stone tools and several foods. It then checks
 * durability, repair material, wear from hitting, mining speed, hunger gained, and what the stack
 * and inventory hold after eating. The eat helper starts every meal from the same low food level
 * and ticks through the whole use, so each food's gain is the final level minus that start.
 */
package net.mcreator.experimentalm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.EndjobPlanksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;

/** The End-stone tools, the plain cooked foods and the Caracol drink, used by a player. */
class EndToolsAndFoodsTest extends ModTest {
	@Test
	void endStoneToolsWearOutAndMendWithEndStone() {
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(EndespadaItem.block));
		ServerPlayerEntity target = player(GameType.SURVIVAL, ItemStack.field_190927_a);
		for (Item tool : new Item[]{EndespadaItem.block, EndpicoItem.block, EndhachaItem.block, EndpalaItem.block, EndazadaItem.block}) {
			ItemStack stack = new ItemStack(tool);
			assertEquals(100, stack.func_77958_k());
			assertTrue(tool.func_82789_a(stack, new ItemStack(Blocks.field_150377_bs)));
			assertFalse(tool.func_82789_a(stack, new ItemStack(Items.field_151103_aS)));
			tool.func_77644_a(stack, target, player);
			// Hitting wears the sword by 1 and each other tool by 2, the usual rule for tools used
			// to attack.
			assertEquals(tool == EndespadaItem.block ? 1 : 2, stack.func_77952_i());
		}
		// The axe cuts the Endjob wood at the tier's speed, the pickaxe does not.
		assertEquals(6f, EndhachaItem.block.func_150893_a(new ItemStack(EndhachaItem.block), EndjobPlanksBlock.block.func_176223_P()));
		// A speed of 1 is the value for a block the tool is not suited to.
		assertEquals(1f, EndpicoItem.block.func_150893_a(new ItemStack(EndpicoItem.block), EndjobPlanksBlock.block.func_176223_P()));
		assertEquals(10f, ((ToolItem) EndhachaItem.block).func_200894_d());
	}

	private ServerPlayerEntity eat(GameType mode, Item food) {
		ServerPlayerEntity player = player(mode, new ItemStack(food, 2));
		// Food level 4 is the baseline that every expected value adds to.
		player.func_71024_bL().func_75114_a(4);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		// Ticks for the remaining use duration, so the eating finishes inside the helper.
		tick(player.func_184605_cv());
		return player;
	}

	@Test
	void cookedFoodsFeedThePlayer() {
		int[] hunger = {8, 8, 8};
		Item[] foods = {CooketPufferFishItem.block, CooketKukoEggItem.block, CooketEndorialTentacleItem.block};
		for (int i = 0; i < foods.length; i++) {
			ServerPlayerEntity player = eat(GameType.SURVIVAL, foods[i]);
			// Each of the three feeds 8: from 4 the level reaches 12, and one of the two items is
			// used.
			assertEquals(4 + hunger[i], player.func_71024_bL().func_75116_a());
			assertEquals(1, player.func_184614_ca().func_190916_E());
			assertFalse(player.func_184587_cr());
		}
	}

	@Test
	void caracolIsDrunkAndGivesBackItsBowlOutsideCreative() {
		ServerPlayerEntity player = eat(GameType.SURVIVAL, CaracolItem.block);
		// From 4 to 9, so Caracol feeds 5.
		assertEquals(9, player.func_71024_bL().func_75116_a());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
		ServerPlayerEntity creative = eat(GameType.CREATIVE, CaracolItem.block);
		// In creative the stack keeps both items and no bowl is added.
		assertEquals(2, creative.func_184614_ca().func_190916_E());
		assertFalse(creative.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));
	}
}
