/*
 * Exercises the first group of mod mobs. Most tests cover one mob and check its natural spawn
 * entry, its maximum health and some attributes, and the target it picks after ticking. They also
 * check what its tick, hurt, right-click and death procedures do to the mob, the player or the
 * world, and what it drops when killed. Each test works with the survival player held in a field
 * and moves it, removes it or changes its game mode as needed. The private helpers add a scan of
 * the mod's biome spawn lists, a block filler, a reflective read of a boss bar, and bounded loops
 * that repeat hits or ticks until a random outcome shows. The last test covers what right-clicking
 * an Aegiroca turns it into.
 */
package net.mcreator.experimentalm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.HongoBlock;
import net.mcreator.experimentalm.item.ArcokrillItem;
import net.mcreator.experimentalm.item.ArconormalItem;
import net.mcreator.experimentalm.item.BubaMelonItem;
import net.mcreator.experimentalm.item.EndorialTentacleItem;
import net.mcreator.experimentalm.item.GarrakrilllItem;
import net.mcreator.experimentalm.item.GlowballItem;
import net.mcreator.experimentalm.item.IchtnormiesCrudeMeatItem;
import net.mcreator.experimentalm.item.PearlpepiteItem;
import net.mcreator.experimentalm.item.PizzaItem;
import net.mcreator.experimentalm.item.SouldItem;
import net.mcreator.experimentalm.item.SporItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerBossInfo;

/** The first-commit mobs Aegiroca to Krivill, spawned, ticked, hurt, right-clicked and killed. */
class FirstMobsATest extends MobTest {
	/**
	 * Built by the field initializer, so every test instance gets its own empty-handed survival
	 * player before the test body runs.
	 */
	private final ServerPlayerEntity player = player(GameType.SURVIVAL, ItemStack.field_190927_a);

	// ---- helpers ----

	private static boolean spawnsNaturally(EntityType<?> type) {
		// True when any biome in the mod's biome map lists the type under any spawn
		// classification; the search stops at the first match, so a single entry anywhere is
		// enough.
		return MOD.biomes.values().stream().anyMatch(ev -> {
			// All classifications are scanned because one mob can be listed under different ones,
			// as the Boaa test shows with a monster entry and a creature entry.
			for (EntityClassification c : EntityClassification.values())
				if (ev.getSpawns().getSpawner(c).stream().anyMatch(s -> s.field_242588_c == type))
					return true;
			return false;
		});
	}

	/**
	 * Shorthand for the entity's current value of the given attribute, which the tests compare
	 * with whole numbers.
	 */
	private static double attr(LivingEntity mob, net.minecraft.entity.ai.attributes.Attribute a) {
		return mob.func_233637_b_(a);
	}

	private void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		// Both corners are inclusive on every axis; fill(stone, -2, 63, -2, 10, 63, 2) sets 13 × 1
		// × 5 = 65 blocks, and a lower bound above its upper bound sets none.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private static boolean has(LivingEntity e, Effect effect) {
		return e.func_70644_a(effect);
	}

	/** Hits the mob with a player's attack until the effect shows on the player (bounded: the roll is 25%). */
	private void hitUntilPlayerHas(LivingEntity mob, Effect effect) {
		// Bounded at 200 hits. With a 25% roll each, the chance that every hit misses is 0.75^200,
		// about 1e-25, and the loop ends as soon as the player shows the effect.
		for (int i = 0; i < 200 && !has(player, effect); i++) {
			// Health goes back to the maximum before each hit, so 200 small hits can never kill
			// the mob and stop its hurt procedure from running.
			mob.func_70606_j(mob.func_110138_aP());
			// Clears the countdown that makes a freshly hurt entity ignore more damage; without it
			// most hits would be refused and never reach the roll.
			mob.field_70172_ad = 0;
			mob.func_70097_a(DamageSource.func_76365_a(player), 0.5F);
		}
		assertTrue(has(player, effect), effect + " on the attacker");
	}

	/** Ticks until an entity of the class shows in the world (bounded), as a ranged attacker's shot. */
	private boolean shotSeen(Class<?> projectile) {
		// Up to 60 ticks; the first tick at which the world holds any instance of the class
		// counts, whoever fired it.
		for (int i = 0; i < 60; i++) {
			tick(1);
			if (world.getEntities().stream().anyMatch(projectile::isInstance))
				return true;
		}
		return false;
	}

	/**
	 * Reads the boss's private bossInfo field by reflection and returns the players its bar is
	 * shown to. getDeclaredField searches only the boss's runtime class, so a subclass without its
	 * own bossInfo field fails with NoSuchFieldException.
	 */
	@SuppressWarnings("unchecked")
	private static java.util.Collection<ServerPlayerEntity> bossBarPlayers(Entity boss) throws Exception {
		Field f = boss.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		return ((ServerBossInfo) f.get(boss)).getPlayers();
	}

	// ---- one test per mob ----

	@Test
	void aegirocaSpawnsInWarmOceansHuntsPlayersSuffocatesOnLandAndDrops() {
		// The expected spawn entry is followed by the biomes it is checked in; vanilla biomes are
		// given by path and mod biomes carry the experimental_m prefix.
		assertSpawns(AegirocaEntity.entity, EntityClassification.WATER_CREATURE, "*(1-1):10", "deep_warm_ocean", "experimental_m:tallgrasses");
		// Spawned with no water placed around it, so the single tick below runs its targeting and
		// its out-of-water procedure together.
		MobEntity aegi = spawn(AegirocaEntity.entity, 4, 64, 0);
		assertEquals(120, aegi.func_110138_aP());
		tick(1);
		assertSame(player, aegi.func_70638_az());
		assertTrue(aegi.func_110143_aJ() < 120, "out of water it is hurt (PEZFUERADELAGUAProcedure)");
		// Killed with the player credited, after which the listed items must be among the drops.
		assertKillDrops(aegi, player, Items.field_151060_bw, Items.field_203183_eM);
	}

	@Test
	void babySkeletonSpawnsWideIsShieldedFromSunShootsAndDropsBones() {
		assertSpawns(BabySkeletonEntity.entity, EntityClassification.MONSTER, "*(1-2):4", "soul_sand_valley");
		// A stone strip from x -2 to 10 gives the mob footing at x 8.5, a few blocks off from
		// where it is spawned to shoot.
		fill(Blocks.field_150348_b, -2, 63, -2, 10, 63, 2);
		MobEntity baby = spawn(BabySkeletonEntity.entity, 8.5, 64, 0.5);
		assertEquals(20, baby.func_110138_aP());
		tick(1);
		assertSame(player, baby.func_70638_az());
		// shotSeen accepts any Arconormal bolt in the world, so this passes as soon as one appears
		// within 60 ticks.
		assertTrue(shotSeen(ArconormalItem.ArrowCustomEntity.class), "it shoots Arconormal bolts");
		assertTrue(has(baby, Effects.field_76426_n), "fire resistance from KrillOnEntityTickUpdateProcedure");
		assertKillDrops(baby, player, Items.field_151103_aS, Items.field_196106_bc);
	}

	@Test
	void badAegirocaHasNoNaturalSpawnAttacksOtherMobsAndSlowsOnLand() {
		assertFalse(spawnsNaturally(BadAegirocaEntity.entity));
		// The player is removed so that the Krivill four blocks away is the only candidate target.
		player.func_70106_y();
		MobEntity bad = spawn(BadAegirocaEntity.entity, 20, 64, 0);
		MobEntity krivill = spawn(KrivillEntity.entity, 24, 64, 0);
		assertEquals(170, bad.func_110138_aP());
		tick(1);
		assertSame(krivill, bad.func_70638_az());
		assertTrue(has(bad, Effects.field_76421_d), "slowness out of water (AegirocaenojfueradelaguaProcedure)");
		assertKillDrops(bad, player, Items.field_151060_bw, Items.field_203183_eM);
	}

	@Test
	void batallaSpawnsInTheNetherCarriesWhoRightClicksAndDropsGold() {
		assertSpawns(BatallaEntity.entity, EntityClassification.MONSTER, "*(1-1):1", "basalt_deltas");
		MobEntity batalla = spawn(BatallaEntity.entity, 4, 64, 0);
		assertEquals(160, batalla.func_110138_aP());
		tick(1);
		assertSame(player, batalla.func_70638_az());
		// Right-clicking makes the player ride the Batalla; the player gets off again before the
		// kill.
		batalla.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(batalla, player.func_184187_bx());
		player.func_184210_p();
		assertKillDrops(batalla, player, Blocks.field_150340_R, Items.field_151166_bC);
		// Twenty ticks after the kill, the player's experience total must read exactly 50.
		tick(20);
		assertEquals(50, player.field_71067_cb);
	}

	@Test
	void boaaSpawnsInTheEndShootsBreedsOnHongoWhoseBabyTurnsPeacefulAndDropsSpores() {
		assertSpawns(BoaaEntity.entity, EntityClassification.MONSTER, "*(1-2):3", "end_highlands");
		// Boaa has two entries: a monster one in a vanilla End biome and a creature one in the
		// mod's Endongobosque.
		assertSpawns(BoaaEntity.entity, EntityClassification.CREATURE, "*(1-2):10", "experimental_m:endongobosque");
		fill(Blocks.field_150348_b, -2, 63, -2, 10, 63, 2);
		MobEntity boaa = spawn(BoaaEntity.entity, 8.5, 64, 0.5);
		assertEquals(50, boaa.func_110138_aP());
		tick(1);
		assertSame(player, boaa.func_70638_az());
		assertTrue(shotSeen(ArcokrillItem.ArrowCustomEntity.class), "it shoots Arcokrill bolts");
		assertKillDrops(boaa, player, SporItem.block, HongoBlock.block);
		// The floor is extended to x 30 because the player is moved to x 28.5 later to test
		// following.
		fill(Blocks.field_150348_b, 10, 63, -2, 30, 63, 2);
		// Creative mode with two Hongo in the first slot, one for each Boaa to be fed.
		player.func_71033_a(GameType.CREATIVE);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(HongoBlock.block, 2));
		// Two Boaas a block apart are each fed once, and one tick later the baby they bred is
		// looked for.
		spawn(BoaaEntity.entity, 4, 64, 0).func_184230_a(player, Hand.MAIN_HAND);
		spawn(BoaaEntity.entity, 5, 64, 0).func_184230_a(player, Hand.MAIN_HAND);
		tick(1);
		// Picks the first Boaa flagged as a child; the two parents are adults, so only a bred baby
		// matches.
		AgeableEntity baby = (AgeableEntity) world.getEntities().stream()
				.filter(e -> e.func_200600_R() == BoaaEntity.entity && ((AgeableEntity) e).func_70631_g_()).findFirst().orElse(null);
		assertNotNull(baby, "fed hongo, two Boaas breed");
		// Right-clicking the baby removes it and puts in its place a pacified Boaa owned by the
		// player who clicked.
		baby.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(baby.func_70089_S(), "the baby is replaced");
		TameableEntity pacified = (TameableEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == BoapacificadaEntity.entity).findFirst().get();
		assertSame(player, pacified.func_70902_q());
		// The owner moves about 24 blocks away; after 20 ticks the pet must be within 10 blocks,
		// since the squared-distance bound is 100.
		player.func_70107_b(28.5, 64, 0.5);
		tick(20);
		assertTrue(pacified.func_70068_e(player) < 100, "it follows its owner");
	}

	@Test
	void bouggaBreaksLightsHuntsPlayersOnlyAtNightBlindsAttackersAndDropsGlow() {
		assertSpawns(BouggaEntity.entity, EntityClassification.MONSTER, "*(1-1):10", "ice_spikes");
		// Time of day 1000 is daytime, when its attack condition refuses players; 14000, set
		// further down, is night.
		world.func_241114_a_(1000);
		// The Bougga must break this glowstone under its spawn point within the 70 daytime ticks.
		world.func_175656_a(new BlockPos(4, 63, 0), Blocks.field_150426_aN.func_176223_P());
		MobEntity bougga = spawn(BouggaEntity.entity, 4.5, 64, 0.5);
		assertEquals(22, bougga.func_110138_aP());
		tick(70);
		assertNull(bougga.func_70638_az(), "no player target by day (PrayingattackconditionProcedure)");
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(4, 63, 0)).func_177230_c(), "it breaks the glowstone");
		world.func_241114_a_(14000);
		// Put back at its spawn point, since it may have wandered during the 70 ticks.
		bougga.func_70107_b(4.5, 64, 0.5);
		tick(1);
		assertSame(player, bougga.func_70638_az());
		// Its hurt procedure rolls blindness onto the attacker.
		hitUntilPlayerHas(bougga, Effects.field_76440_q);
		assertKillDrops(bougga, player, GlowballItem.block, Blocks.field_150426_aN);
	}

	@Test
	void demonioDeAlmasComesFromItsEggResistsFireShedsSoulsAndDropsSould() {
		assertFalse(spawnsNaturally(DemoniodealmasEntity.entity));
		// Hatched from its spawn egg by registry path, since it has no natural spawn; the type
		// check shows the egg makes this mob.
		MobEntity demon = hatch("demoniodealmas", 0, 64, 0);
		assertSame(DemoniodealmasEntity.entity, demon.func_200600_R());
		assertEquals(50, demon.func_110138_aP());
		// Its armor attribute must be exactly 20.
		assertEquals(20, attr(demon, Attributes.field_233826_i_));
		tick(1);
		assertSame(player, demon.func_70638_az());
		// A refused hit returns false, so fire damage is ignored entirely rather than reduced.
		assertFalse(demon.func_70097_a(DamageSource.field_76372_a, 5), "fire resistance (DemonioalmasProcedure)");
		// Particles are cleared first, so the count below reflects only the one hit that follows.
		world.spawnedParticles.clear();
		demon.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(world.spawnedParticles.size() > 0, "soul particles when hurt (DemoniohurtProcedure)");
		assertKillDrops(demon, player, SouldItem.block);
	}

	@Test
	void dolloHuntsKrivillNotPlayersRegeneratesAndNauseatesAttackers() {
		assertSpawns(DolloEntity.entity, EntityClassification.MONSTER, "*(1-4):8", "warped_forest");
		MobEntity dollo = spawn(DolloEntity.entity, 4, 64, 0);
		assertEquals(30, dollo.func_110138_aP());
		tick(1);
		// Unlike most mobs here, it picks no target even with the player nearby.
		assertNull(dollo.func_70638_az(), "players are no target");
		// Health is lowered to 20 of 30, so 60 ticks of its regeneration must raise it above 20.
		dollo.func_70606_j(20);
		tick(60);
		assertTrue(dollo.func_110143_aJ() > 20, "regeneration heals it (DolloOnEntityTickUpdateProcedure)");
		// A Krivill spawned two blocks beside the Dollo's current position must become its target.
		assertTargets(dollo, spawn(KrivillEntity.entity, dollo.func_226277_ct_() + 2, dollo.func_226278_cu_(), dollo.func_226281_cx_()));
		hitUntilPlayerHas(dollo, Effects.field_76431_k);
		assertKillDrops(dollo, player, Items.field_151060_bw);
	}

	@Test
	void endermancitoSpawnsInTwelveBiomesHuntsAndDropsPearls() {
		assertSpawns(EndermancitoEntity.entity, EntityClassification.MONSTER, "*(1-1):1", "experimental_m:deadforest", "the_end");
		MobEntity small = spawn(EndermancitoEntity.entity, 4, 64, 0);
		assertEquals(16, small.func_110138_aP());
		tick(1);
		assertSame(player, small.func_70638_az());
		assertTrue(has(small, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		assertKillDrops(small, player, PearlpepiteItem.block, Items.field_151079_bi);
	}

	@Test
	void endorialSpawnsInTheNetherIgnoresPlayersAndDropsInkAndTentacle() {
		assertSpawns(EndorialEntity.entity, EntityClassification.MONSTER, "*(2-6):4", "crimson_forest");
		assertSpawns(EndorialEntity.entity, EntityClassification.MONSTER, "*(4-6):20", "experimental_m:endongobosque");
		MobEntity endorial = spawn(EndorialEntity.entity, 4, 64, 0);
		assertEquals(30, endorial.func_110138_aP());
		// Two ticks with the player nearby still leave it without a target.
		tick(2);
		assertNull(endorial.func_70638_az(), "villagers only");
		assertKillDrops(endorial, player, Items.field_196136_br, EndorialTentacleItem.block);
	}

	@Test
	void flopardoSpawnsInBadlandsAndSavannasHuntsKrivillAndDropsLeather() {
		assertSpawns(FlopardoEntity.entity, EntityClassification.MONSTER, "*(1-2):5", "shattered_savanna_plateau");
		// The player is removed so that the Krivill is the only candidate target.
		player.func_70106_y();
		MobEntity flop = spawn(FlopardoEntity.entity, 20, 64, 0);
		MobEntity krivill = spawn(KrivillEntity.entity, 24, 64, 0);
		assertEquals(100, flop.func_110138_aP());
		tick(1);
		assertSame(krivill, flop.func_70638_az());
		assertTrue(has(flop, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		assertKillDrops(flop, player, Items.field_151116_aA, Items.field_151103_aS);
	}

	@Test
	void flutoQueenIsAnEggBossWithAWhiteBarWeakensAttackersAndBroodsOnDeath() throws Exception {
		assertFalse(spawnsNaturally(FlutoqueenEntity.entity));
		// A 17 × 17 stone pad around the hatch point gives the boss footing.
		fill(Blocks.field_150348_b, -8, 63, -8, 8, 63, 8);
		MobEntity queen = hatch("flutoqueen", 0, 64, 0);
		assertSame(FlutoqueenEntity.entity, queen.func_200600_R());
		assertEquals(200, queen.func_110138_aP());
		assertEquals(25, attr(queen, Attributes.field_233826_i_));
		tick(1);
		// One tick after hatching, the nearby player must be among the viewers of its boss bar.
		assertTrue(bossBarPlayers(queen).contains(player), "the boss bar shows to the player near");
		assertSame(player, queen.func_70638_az());
		player.func_71033_a(GameType.CREATIVE);
		// Health is set to 100 of 200 with the player in creative, so the following 60 ticks must
		// show regeneration alone.
		queen.func_70606_j(100);
		tick(60);
		assertTrue(queen.func_110143_aJ() > 100, "regeneration heals it (FlutoqueenEntityIsHurtProcedure)");
		player.func_71033_a(GameType.SURVIVAL);
		// Its hurt procedure rolls weakness onto the attacker.
		hitUntilPlayerHas(queen, Effects.field_76437_t);
		// No item drops are expected; the check after it is that a Fluto appears in the world.
		assertKillDrops(queen, player);
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == FlutoEntity.entity), "a Fluto comes out (FlutopiissProcedure)");
	}

	@Test
	void gauntSwimsInColdWaterWithDolphinsGraceAndDropsBeetroot() {
		assertSpawns(GauntEntity.entity, EntityClassification.WATER_CREATURE, "*(1-2):9", "frozen_river");
		// A 5 × 5 × 5 water cube from x 2 to 6, y 62 to 66 and z -2 to 2, with the mob at its
		// centre so the tick finds it in water.
		fill(Blocks.field_150355_j, 2, 62, -2, 6, 66, 2);
		MobEntity gaunt = spawn(GauntEntity.entity, 4.5, 64, 0.5);
		assertEquals(18, gaunt.func_110138_aP());
		tick(1);
		assertSame(player, gaunt.func_70638_az());
		assertTrue(has(gaunt, Effects.field_206827_D), "dolphin's grace in water (GauntOnEntityTickUpdateProcedure)");
		assertKillDrops(gaunt, player, Items.field_185164_cV);
	}

	@Test
	void goodAegirocaIsTamedWithMelonCarriesItsRiderAndGuardsAgainstMonsters() {
		assertFalse(spawnsNaturally(GoodaegirocaEntity.entity));
		GoodaegirocaEntity.CustomEntity good = spawn(GoodaegirocaEntity.entity, 4, 64, 0);
		assertEquals(90, good.func_110138_aP());
		// A stack of 64 melons covers every one of the up to 60 feeding attempts.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(BubaMelonItem.block, 64));
		// Each attempt dismounts the player first, since every right-click also mounts; 60 tries
		// at 1 in 3 all fail with a chance of (2/3)^60, about 2.7e-11.
		for (int i = 0; i < 60 && !good.func_70909_n(); i++) {
			player.func_184210_p();
			good.func_184230_a(player, Hand.MAIN_HAND);
		}
		assertTrue(good.func_70909_n(), "tamed within 60 tries at 1 in 3");
		assertTrue(good.func_152114_e(player));
		assertSame(good, player.func_184187_bx(), "every right-click mounts the player");
		assertTrue(has(player, Effects.field_76427_o), "water breathing for the rider (GoodaegirocarigthclickProcedure)");
		// A Krill four blocks away is the monster it must turn on after one tick.
		MobEntity krill = spawn(KrillEntity.entity, 8, 64, 0);
		tick(1);
		assertSame(krill, good.func_70638_az());
		assertTrue(has(good, Effects.field_76421_d), "slowness out of water (AegirocaenojfueradelaguaProcedure)");
		assertKillDrops(good, player, Items.field_151060_bw, Items.field_203183_eM);
	}

	@Test
	void holotemeWhenHitSetsFireOrTurnsInvisibleWithGuisosAndDropsIron() {
		assertSpawns(HolotemeEntity.entity, EntityClassification.MONSTER, "*(1-1):5", "cold_ocean");
		fill(Blocks.field_150348_b, -6, 63, -6, 10, 63, 6);
		// Spawned six blocks above the stone floor so that its landing triggers its fall
		// procedure, with up to 40 ticks allowed for that.
		MobEntity holo = spawn(HolotemeEntity.entity, 4.5, 70, 0.5);
		assertEquals(60, holo.func_110138_aP());
		for (int i = 0; i < 40 && !has(holo, Effects.field_76421_d); i++)
			tick(1);
		assertTrue(has(holo, Effects.field_76421_d), "slowed after its fall (HolotemeEntityFallsProcedure)");
		assertTrue(has(holo, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		// Brought down to the floor before the hit loop.
		holo.func_70107_b(4.5, 64, 0.5);
		assertSame(player, holo.func_70638_az());
		boolean fire = false, guisos = false;
		// Up to 300 hits, each at full health and with the damage countdown cleared, until both
		// random outcomes have shown at least once.
		for (int i = 0; i < 300 && !(fire && guisos); i++) {
			holo.field_70172_ad = 0;
			holo.func_70606_j(60);
			holo.func_70097_a(DamageSource.func_76365_a(player), 1);
			// A fire block at (8, 64, 0), four blocks east of the mob, counts as the fire star.
			fire |= world.func_180495_p(new BlockPos(8, 64, 0)).func_177230_c() == Blocks.field_150480_ab;
			// Invisibility counts only together with exactly three Guisos in the world.
			guisos |= has(holo, Effects.field_76441_p)
					&& world.getEntities().stream().filter(e -> e.func_200600_R() == GuisoEntity.entity).count() == 3;
		}
		assertTrue(fire, "fire star around it (HologolpeadoProcedure)");
		assertTrue(guisos, "invisible with three Guisos (HologolpeadoProcedure)");
		// The mob's own cell is cleared, so any fire found there afterwards comes from its death.
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150350_a.func_176223_P());
		holo.field_70122_E = false; // off the ground, the killing hit lights no fire of its own
		assertKillDrops(holo, player, Blocks.field_150339_S);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(4, 64, 0)).func_177230_c(), "fire where it died (HolotemeEntityDiesProcedure)");
	}

	@Test
	void ichtnormiesHuntsInOceansHurtsOnLandAndDropsMeatAndBone() {
		assertSpawns(IchtnormiesEntity.entity, EntityClassification.WATER_CREATURE, "*(1-2):2", "deep_frozen_ocean");
		MobEntity icht = spawn(IchtnormiesEntity.entity, 4, 64, 0);
		assertEquals(200, icht.func_110138_aP());
		tick(1);
		assertSame(player, icht.func_70638_az());
		assertTrue(icht.func_110143_aJ() < 200, "hurt out of water (PEZFUERADELAGUAProcedure)");
		assertKillDrops(icht, player, IchtnormiesCrudeMeatItem.block, Items.field_151103_aS);
	}

	@Test
	void jaekelIsAnEggBossThatCursesOnArrivalAndRewardsOnlyItsPlayerKiller() throws Exception {
		assertFalse(spawnsNaturally(JaekelEntity.entity));
		// A 9 × 3 × 9 water pool at y 64 to 66 holds the hatch point, so the tick below finds the
		// Jaekel in water.
		fill(Blocks.field_150355_j, -4, 64, -4, 4, 66, 4);
		MobEntity jaekel = hatch("jaekel", 0, 64, 0);
		assertSame(JaekelEntity.entity, jaekel.func_200600_R());
		// Recorded sounds begin with the sound id followed by '@', so a prefix test matches this
		// sound whatever follows it.
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.startsWith("minecraft:entity.elder_guardian.curse@")), "JaekelOnInitialEntitySpawnProcedure");
		assertEquals(200, jaekel.func_110138_aP());
		tick(1);
		assertTrue(bossBarPlayers(jaekel).contains(player));
		assertTrue(has(jaekel, Effects.field_206827_D), "dolphin's grace in water (JaekelOnEntityTickUpdateProcedure)");
		assertKillDrops(jaekel, player, Blocks.field_196781_gR, Items.field_203183_eM);
		// Every non-player entity is removed and one tick passes before a second Jaekel is
		// spawned.
		world.getEntities().stream().filter(e -> !(e instanceof PlayerEntity)).forEach(Entity::func_70106_y);
		tick(1);
		MobEntity other = spawn(JaekelEntity.entity, 2, 65, 0);
		// A Krill far off at (30, 64, 30) is named as the damage source, so the 100000-point hit
		// kills the Jaekel with a mob as killer rather than a player.
		other.func_70097_a(DamageSource.func_76358_a(spawn(KrillEntity.entity, 30, 64, 30)), 100000);
		assertFalse(other.func_70089_S());
		assertFalse(droppedItems().stream().anyMatch(d -> d.func_77973_b() == Items.field_203183_eM), "no scute when a mob kills it");
		assertTrue(droppedItems().stream().anyMatch(d -> d.func_77973_b() == Blocks.field_196781_gR.func_199767_j()));
	}

	@Test
	void krillGetsItsAttributesFromTheEventHuntsKrivillAndDropsGarra() {
		assertSpawns(KrillEntity.entity, EntityClassification.MONSTER, "*(1-2):1", "end_barrens");
		player.func_70106_y();
		MobEntity krill = spawn(KrillEntity.entity, 20, 64, 0);
		MobEntity krivill = spawn(KrivillEntity.entity, 24, 64, 0);
		assertEquals(30, krill.func_110138_aP());
		// Its attack damage attribute must be exactly 9.
		assertEquals(9, attr(krill, Attributes.field_233823_f_));
		tick(1);
		assertSame(krivill, krill.func_70638_az());
		assertTrue(has(krill, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		assertKillDrops(krill, player, GarrakrilllItem.block);
	}

	@Test
	void krivillSpawnsInNetherAndBadlandsHuntsPlayersBreedsOnPizzaAndDropsGarra() {
		assertSpawns(KrivillEntity.entity, EntityClassification.MONSTER, "*(1-5):8", "nether_wastes");
		assertSpawns(KrivillEntity.entity, EntityClassification.MONSTER, "*(2-4):10", "experimental_m:endongobosque");
		MobEntity krivill = spawn(KrivillEntity.entity, 4, 64, 0);
		assertEquals(30, krivill.func_110138_aP());
		// Movement speed 0.6, compared with a 1e-9 tolerance because the value is a double.
		assertEquals(0.6, attr(krivill, Attributes.field_233821_d_), 1e-9);
		tick(1);
		assertSame(player, krivill.func_70638_az());
		player.func_71033_a(GameType.CREATIVE);
		// Creative mode with two Pizza, one for each Krivill.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(PizzaItem.block, 2));
		// The mate spawns one block from wherever the first Krivill has moved after the earlier
		// tick.
		MobEntity mate = spawn(KrivillEntity.entity, krivill.func_226277_ct_() + 1, krivill.func_226278_cu_(), krivill.func_226281_cx_());
		krivill.func_184230_a(player, Hand.MAIN_HAND);
		mate.func_184230_a(player, Hand.MAIN_HAND);
		tick(2);
		// Three Krivill after two ticks: the two parents and their young.
		assertEquals(3, world.getEntities().stream().filter(e -> e.func_200600_R() == KrivillEntity.entity).count(), "fed pizza, two Krivill breed");
		assertKillDrops(krivill, player, GarrakrilllItem.block);
	}

	// ---- rules ----

	/** Right-clicking an Aegiroca: with Buba melon it becomes a Good Aegiroca (the creative player keeps the melon), empty-handed a Bad one. */
	@Test
	void aegirocaRightClickedBecomesGoodWithMelonAndBadWithout() {
		// Runs once in survival and once in creative, each time starting with three melons, so the
		// count after the click shows whether one was spent: 2 in survival, 3 in creative.
		for (GameType mode : new GameType[]{GameType.SURVIVAL, GameType.CREATIVE}) {
			player.func_71033_a(mode);
			player.field_71071_by.field_70462_a.set(0, new ItemStack(BubaMelonItem.block, 3));
			MobEntity aegi = spawn(AegirocaEntity.entity, 6, 64, 2);
			aegi.func_184230_a(player, Hand.MAIN_HAND);
			assertFalse(aegi.func_70089_S(), "the Aegiroca is gone");
			// findFirst picks the replacement, which must stand at the Aegiroca's x of 6.
			Entity good = world.getEntities().stream().filter(e -> e.func_200600_R() == GoodaegirocaEntity.entity).findFirst().orElse(null);
			assertNotNull(good, "a Good Aegiroca in its place");
			assertEquals(6, good.func_226277_ct_(), 1e-9);
			assertEquals(mode == GameType.CREATIVE ? 3 : 2, player.func_184614_ca().func_190916_E());
			// The Good Aegiroca is removed and a tick passes, so the next round's search cannot
			// find this one.
			good.func_70106_y();
			tick(1);
		}
		player.func_71033_a(GameType.SURVIVAL);
		// The main slot is emptied for the last case, a click with nothing in hand.
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		MobEntity aegi = spawn(AegirocaEntity.entity, 6, 64, 2);
		aegi.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == BadAegirocaEntity.entity), "empty hand: a Bad Aegiroca");
		assertFalse(aegi.func_70089_S());
	}
}
