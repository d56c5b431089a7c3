/*
 * Puts armour on a server player, lets ticks run, then reads back the potion effects, their
 * amplifiers and an advancement's progress. The helper fills head, chest, legs and feet in that
 * order, so each position in the array of pieces maps to one of those slots.
 */
package net.mcreator.experimentalm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

/** Armour worn by a player, its armour ticks run by the player's tick. */
class ArmorTest extends ModTest {
	/**
	 * More than four pieces would run past the slot array and throw; fewer leave the later slots
	 * as they were.
	 */
	private ServerPlayerEntity wearing(Item... pieces) {
		ServerPlayerEntity player = player(GameType.SURVIVAL, ItemStack.field_190927_a);
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces.length; i++)
			player.func_184201_a(slots[i], new ItemStack(pieces[i]));
		return player;
	}

	/**
	 * True once the player has completed the advancement with this id, looked up through the
	 * server's advancement manager.
	 */
	private boolean flutoniced(ServerPlayerEntity player) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("experimental_m:you_get_flutoniced"))).func_192105_a();
	}

	@Test
	void aegiHelmetGivesWaterBreathingOnlyInWater() {
		ServerPlayerEntity player = wearing(AegiArmorItem.helmet);
		tick(1);
		assertFalse(player.func_70644_a(Effects.field_76427_o));
		// The player stands at (0.5, 64, 0.5), so this fills the block it is in with water.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_76427_o));
	}

	@Test
	void fullFlutonioSetBuffsClearsAndGrantsTheAdvancement() {
		ServerPlayerEntity player = wearing(FlutonioarmorArmorItem.helmet, FlutonioarmorArmorItem.body, FlutonioarmorArmorItem.legs, FlutonioarmorArmorItem.boots);
		player.func_195064_c(new EffectInstance(Effects.field_76437_t, 200));
		player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200));
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
		tick(1);
		// Amplifiers count from zero, so 6 here is level seven.
		assertEquals(6, player.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_204839_B).func_76458_c());
		assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		// All three effects added before the tick are gone after it.
		assertFalse(player.func_70644_a(Effects.field_76437_t) || player.func_70644_a(Effects.field_76431_k) || player.func_70644_a(Effects.field_76421_d));
		assertTrue(flutoniced(player));
	}

	@Test
	void incompleteFlutonioSetGivesNothing() {
		// Each set lacks one piece; the helmet alone runs the check, so a set without it does nothing.
		Item h = FlutonioarmorArmorItem.helmet, c = FlutonioarmorArmorItem.body, l = FlutonioarmorArmorItem.legs, b = FlutonioarmorArmorItem.boots, no = Items.field_190931_a;
		// The item bound to no fills whichever slot a set lacks; every array still has four
		// entries, so each slot is written.
		Item[][] sets = {{h, no, l, b}, {h, c, no, b}, {h, c, l, no}, {no, c, l, b}};
		for (Item[] set : sets) {
			ServerPlayerEntity player = wearing(set);
			// The full set would clear this effect; it must survive here, which shows the set did
			// nothing.
			player.func_195064_c(new EffectInstance(Effects.field_76421_d, 200));
			tick(1);
			assertFalse(player.func_70644_a(Effects.field_76430_j) || player.func_70644_a(Effects.field_76424_c));
			assertTrue(player.func_70644_a(Effects.field_76421_d));
			assertFalse(flutoniced(player));
		}
	}
}
