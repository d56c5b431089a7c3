/*
 * Tests items through a server world and its players. It covers the chorus tools' durability,
 * repair and speed, and the foods with side effects, including whether they can be eaten when
 * full. It also covers the portal igniter, which places a portal and carries a player to the Aaa
 * dimension and back, and the plain items: tab listing, eating, feeding to mobs and tempting mobs.
 * The eat helper sets a chosen food level first, so each expected value is that level plus what
 * the food adds. Tests share the world, so the tempting loop removes its mob and player before the
 * next pair.
 */
package net.mcreator.experimentalm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.BlockOfChorusSticksBlock;
import net.mcreator.experimentalm.block.EndspongbajoBlock;
import net.mcreator.experimentalm.entity.BadAegirocaEntity;
import net.mcreator.experimentalm.entity.GoodaegirocaEntity;
import net.mcreator.experimentalm.entity.KrillEntity;
import net.mcreator.experimentalm.entity.KrivillEntity;
import net.mcreator.experimentalm.entity.LuphiiEntity;
import net.mcreator.experimentalm.entity.XiloteroEntity;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.world.dimension.AaaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

/** The chorus tools, the foods with procedures, the portal igniter and the plain items. */
class ItemsTest extends ModTest {
	@Test
	void chorusToolsWearOutAndMendWithChorusSticks() {
		for (Item tool : new Item[]{ChorusSwordItem.block, ChorusPickaxeItem.block, ChorusAxeItem.block, ChorusShovelItem.block, ChorusHoeItem.block}) {
			ItemStack stack = new ItemStack(tool);
			// Each chorus tool has 25 uses and repairs with the chorus-stick block, but not with
			// the block the End-stone tools take.
			assertEquals(25, stack.func_77958_k());
			assertTrue(tool.func_82789_a(stack, new ItemStack(BlockOfChorusSticksBlock.block)));
			assertFalse(tool.func_82789_a(stack, new ItemStack(Blocks.field_150377_bs)));
		}
		// The pickaxe mines Endspongbajo at 16, while the shovel gets 1, the unsuited speed.
		assertEquals(16f, ChorusPickaxeItem.block.func_150893_a(new ItemStack(ChorusPickaxeItem.block), EndspongbajoBlock.block.func_176223_P()));
		assertEquals(1f, ChorusShovelItem.block.func_150893_a(new ItemStack(ChorusShovelItem.block), EndspongbajoBlock.block.func_176223_P()));
	}

	private ServerPlayerEntity eat(Item food, int hunger) {
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(food, 2));
		// The chosen level lets a test check eating when hungry (4) or on a full stomach (20).
		player.func_71024_bL().func_75114_a(hunger);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		tick(player.func_184605_cv());
		return player;
	}

	@Test
	void foodsFeedAndRunTheirEatenProcedures() {
		ServerPlayerEntity ekio = eat(EkiomeatItem.block, 4);
		// From 4 to 14: Ekio meat feeds 10.
		assertEquals(14, ekio.func_71024_bL().func_75116_a());
		assertEquals(1, ekio.func_184614_ca().func_190916_E());
		assertTrue(ekio.func_70644_a(Effects.field_76424_c));
		ServerPlayerEntity eye = eat(EyeItem.block, 4);
		// The eye feeds only 2, from 4 to 6.
		assertEquals(6, eye.func_71024_bL().func_75116_a());
		assertTrue(eye.func_70644_a(Effects.field_76439_r));
		// Cooked Hoho is eaten even on a full stomach; the eye is not.
		ServerPlayerEntity hoho = eat(CookedHohoItem.block, 20);
		assertEquals(1, hoho.func_184614_ca().func_190916_E());
		assertEquals(1, hoho.func_70660_b(Effects.field_76428_l).func_76458_c());
		// At 20 the eye is refused, so both items remain.
		assertEquals(2, eat(EyeItem.block, 20).func_184614_ca().func_190916_E());
		// The raw tentacle feeds 4 and brings nausea three times in ten.
		boolean nausea = false;
		// Sixty tries at three in ten leave about 0.7^60, near 5 in 10^10, as the chance of never
		// seeing nausea, so the final check is very unlikely to fail by bad luck. The loop stops
		// at the first nausea.
		for (int i = 0; i < 60 && !nausea; i++) {
			ServerPlayerEntity tentacle = eat(EndorialTentacleItem.block, 4);
			assertEquals(8, tentacle.func_71024_bL().func_75116_a());
			nausea = tentacle.func_70644_a(Effects.field_76431_k);
		}
		assertTrue(nausea);
	}

	private ActionResultType ignite(ServerPlayerEntity player, BlockPos on) {
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, on, Direction.UP));
	}

	@Test
	void portalIgniterOpensTheWayToAaaAndBack() {
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(AaaItem.block));
		world.func_175656_a(new BlockPos(3, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Stone at (3, 63, 0) is clicked on its top face, so the portal appears one block up at
		// (3, 64, 0) and the igniter takes 1 damage.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(3, 63, 0)));
		assertSame(AaaDimension.portal, world.func_180495_p(new BlockPos(3, 64, 0)).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// The face is taken now: nothing more is placed and no durability is used.
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(3, 63, 0)));
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// A player walking into the portal goes to the Aaa dimension, onto the ground there.
		ServerWorld aaa = server.func_71218_a(AaaDimension.type);
		aaa.func_175656_a(new BlockPos(3, 70, 0), Blocks.field_150348_b.func_176223_P());
		aaa.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Places the player inside the portal block made above.
		player.func_70107_b(3.5, 64, 0.5);
		tick(2);
		assertSame(aaa, player.field_70170_p);
		assertTrue(aaa.getEntities().contains(player) && !world.getEntities().contains(player));
		// It lands at (3, 71, 0), on top of the stone set at y 70.
		assertEquals(new BlockPos(3, 71, 0), player.func_233580_cy_());
		// There a portal brings it back, once it has been out of portals for a second.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(5, 63, 0)));
		// 25 ticks is more than the one second (20 ticks) out of portals that must pass before the
		// return.
		tick(25);
		player.func_70107_b(5.5, 64, 0.5);
		tick(1);
		assertSame(world, player.field_70170_p);
	}

	/**
	 * Creates the mob in the overworld at (x, 64, 0.5) and adds it, so it ticks with the world.
	 */
	private Entity spawn(EntityType<?> type, double x) {
		Entity mob = type.func_200721_a(world);
		mob.func_70107_b(x, 64, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void plainItemsAreInTheTabAndServeTheirUsers() {
		Item[] plain = {BouuItem.block, BubaMelonItem.block, BurbujacalienteItem.block, FernesiocosinadoItem.block, FlutonioItem.block, GarrakrilllItem.block,
				HornOfEndBearItem.block, IchtnormiesCrudeMeatItem.block, KrillgemItem.block, LempraToothItem.block, PearlpepiteItem.block, PickFunguscomiItem.block,
				PizzaItem.block, PuggiItem.block, SouldItem.block, SporItem.block, StryderBoogerItem.block, VegetalTntItem.block};
		List<ItemStack> tab = new ArrayList<>();
		// Fills the list with every stack the mod's tab shows; a failing check names the missing
		// item.
		EzecriItemGroup.tab.func_78018_a(tab);
		List<Item> inTab = new ArrayList<>();
		tab.forEach(s -> inTab.add(s.func_77973_b()));
		for (Item item : plain)
			assertTrue(inTab.contains(item), String.valueOf(item));
		// Foods are eaten.
		assertEquals(6, eat(BubaMelonItem.block, 4).func_71024_bL().func_75116_a());
		// Buba melon feeds 2, Fernesiocosinado 6 and pizza 8, each from a start of 4.
		assertEquals(10, eat(FernesiocosinadoItem.block, 4).func_71024_bL().func_75116_a());
		assertEquals(12, eat(PizzaItem.block, 4).func_71024_bL().func_75116_a());
		// Breeding and taming foods are taken when fed to their mob, one from the stack.
		Object[][] fed = {{KrivillEntity.entity, PizzaItem.block}, {XiloteroEntity.entity, FernesiocosinadoItem.block}, {BadAegirocaEntity.entity, BubaMelonItem.block},
				{GoodaegirocaEntity.entity, SouldItem.block}, {GoodaegirocaEntity.entity, BubaMelonItem.block}};
		// Each player starts with two of the food; one left after the interaction means the mob
		// took an item. Goodaegiroca is fed twice, once with each food.
		for (Object[] pair : fed) {
			ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack((Item) pair[1], 2));
			spawn((EntityType<?>) pair[0], 2.5).func_184230_a(player, Hand.MAIN_HAND);
			assertEquals(1, player.func_184614_ca().func_190916_E(), pair[0] + " fed " + pair[1]);
		}
		// Tempting foods draw their mob to a player holding them (a creative one, whom it does not hunt).
		for (int x = -2; x < 12; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P());
		// The stone floor from x -2 to 11 lets the mob walk from x 8.5 to the player at 0.5, 8
		// blocks apart.
		Object[][] tempting = {{KrillEntity.entity, PizzaItem.block}, {LuphiiEntity.entity, PickFunguscomiItem.block}};
		for (Object[] pair : tempting) {
			ServerPlayerEntity player = player(GameType.CREATIVE, new ItemStack((Item) pair[1]));
			Entity mob = spawn((EntityType<?>) pair[0], 8.5);
			tick(80);
			// A squared distance under 16 means the mob came within 4 blocks during the 80 ticks.
			assertTrue(mob.func_70068_e(player) < 16, pair[0] + " tempted by " + pair[1]);
			// Removing both keeps the next pair's mob from being drawn to this player.
			mob.func_70106_y();
			player.func_70106_y();
		}
	}
}
