package net.mcreator.experimentalm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

/** J1 to J19: the first-commit mobs Aegiroca to Krivill, spawned, ticked, hurt, right-clicked and killed. */
class FirstMobsATest extends ModTest {
	private final ServerPlayerEntity player = player(GameType.SURVIVAL, ItemStack.field_190927_a);

	// ---- helpers ----

	/** The biome's spawn entry for the type, asserted present with these numbers. */
	private static void assertSpawns(String biome, EntityType<?> type, EntityClassification kind, int weight, int min, int max) {
		MobSpawnInfo.Spawners s = MOD.biomes.get(new ResourceLocation(biome)).getSpawns().getSpawner(kind).stream()
				.filter(e -> e.field_242588_c == type).findFirst().orElse(null);
		assertNotNull(s, type + " in " + biome);
		assertEquals(weight + "," + min + "," + max, s.field_76301_c + "," + s.field_242589_d + "," + s.field_242590_e);
	}

	private static boolean spawnsNaturally(EntityType<?> type) {
		return MOD.biomes.values().stream().anyMatch(ev -> {
			for (EntityClassification c : EntityClassification.values())
				if (ev.getSpawns().getSpawner(c).stream().anyMatch(s -> s.field_242588_c == type))
					return true;
			return false;
		});
	}

	@SuppressWarnings("unchecked")
	private <T extends MobEntity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity e = type.func_200721_a(world);
		e.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(e);
		return (T) e;
	}

	/** The player uses the type's spawn egg on the stone under the player; returns the new mob. */
	private MobEntity egg(String name) {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("experimental_m", name + "_spawn_egg"));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(egg));
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		return (MobEntity) world.getEntities().stream().filter(e -> e instanceof MobEntity).reduce((a, b) -> b).orElse(null);
	}

	private static double attr(LivingEntity mob, net.minecraft.entity.ai.attributes.Attribute a) {
		return mob.func_233637_b_(a);
	}

	private void killByPlayer(LivingEntity mob) {
		mob.func_70097_a(DamageSource.func_76365_a(player), 100000);
		assertFalse(mob.func_70089_S(), "killed");
	}

	private List<Item> drops() {
		return droppedItems().stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	private void assertDrops(Object... itemsOrBlocks) {
		List<Item> drops = drops();
		for (Object o : itemsOrBlocks) {
			Item item = o instanceof Block ? ((Block) o).func_199767_j() : (Item) o;
			assertTrue(drops.contains(item), item + " in " + drops);
		}
	}

	private void fill(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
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
		for (int i = 0; i < 200 && !has(player, effect); i++) {
			mob.func_70606_j(mob.func_110138_aP());
			mob.field_70172_ad = 0;
			mob.func_70097_a(DamageSource.func_76365_a(player), 0.5F);
		}
		assertTrue(has(player, effect), effect + " on the attacker");
	}

	/** Ticks until an entity of the class shows in the world (bounded), as a ranged attacker's shot. */
	private boolean shotSeen(Class<?> projectile) {
		for (int i = 0; i < 60; i++) {
			tick(1);
			if (world.getEntities().stream().anyMatch(projectile::isInstance))
				return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static java.util.Collection<ServerPlayerEntity> bossBarPlayers(Entity boss) throws Exception {
		Field f = boss.getClass().getDeclaredField("bossInfo");
		f.setAccessible(true);
		return ((ServerBossInfo) f.get(boss)).getPlayers();
	}

	// ---- one test per mob ----

	@Test
	void j1AegirocaSpawnsInWarmOceansHuntsPlayersSuffocatesOnLandAndDrops() {
		assertSpawns("deep_warm_ocean", AegirocaEntity.entity, EntityClassification.WATER_CREATURE, 10, 1, 1);
		assertSpawns("experimental_m:tallgrasses", AegirocaEntity.entity, EntityClassification.WATER_CREATURE, 10, 1, 1);
		MobEntity aegi = spawn(AegirocaEntity.entity, 4, 64, 0);
		assertEquals(120, aegi.func_110138_aP());
		tick(1);
		assertSame(player, aegi.func_70638_az());
		assertTrue(aegi.func_110143_aJ() < 120, "out of water it is hurt (PEZFUERADELAGUAProcedure)");
		killByPlayer(aegi);
		assertDrops(Items.field_151060_bw, Items.field_203183_eM);
	}

	@Test
	void j2BabySkeletonSpawnsWideIsShieldedFromSunShootsAndDropsBones() {
		assertSpawns("soul_sand_valley", BabySkeletonEntity.entity, EntityClassification.MONSTER, 4, 1, 2);
		fill(Blocks.field_150348_b, -2, 63, -2, 10, 63, 2);
		MobEntity baby = spawn(BabySkeletonEntity.entity, 8.5, 64, 0.5);
		assertEquals(20, baby.func_110138_aP());
		tick(1);
		assertSame(player, baby.func_70638_az());
		assertTrue(shotSeen(ArconormalItem.ArrowCustomEntity.class), "it shoots Arconormal bolts");
		assertTrue(has(baby, Effects.field_76426_n), "fire resistance from KrillOnEntityTickUpdateProcedure");
		killByPlayer(baby);
		assertDrops(Items.field_151103_aS, Items.field_196106_bc);
	}

	@Test
	void j3BadAegirocaHasNoNaturalSpawnAttacksOtherMobsAndSlowsOnLand() {
		assertFalse(spawnsNaturally(BadAegirocaEntity.entity));
		player.func_70106_y();
		MobEntity bad = spawn(BadAegirocaEntity.entity, 20, 64, 0);
		MobEntity krivill = spawn(KrivillEntity.entity, 24, 64, 0);
		assertEquals(170, bad.func_110138_aP());
		tick(1);
		assertSame(krivill, bad.func_70638_az());
		assertTrue(has(bad, Effects.field_76421_d), "slowness out of water (AegirocaenojfueradelaguaProcedure)");
		killByPlayer(bad);
		assertDrops(Items.field_151060_bw, Items.field_203183_eM);
	}

	@Test
	void j4BatallaSpawnsInTheNetherCarriesWhoRightClicksAndDropsGold() {
		assertSpawns("basalt_deltas", BatallaEntity.entity, EntityClassification.MONSTER, 1, 1, 1);
		MobEntity batalla = spawn(BatallaEntity.entity, 4, 64, 0);
		assertEquals(160, batalla.func_110138_aP());
		tick(1);
		assertSame(player, batalla.func_70638_az());
		batalla.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(batalla, player.func_184187_bx());
		player.func_184210_p();
		killByPlayer(batalla);
		assertDrops(Blocks.field_150340_R, Items.field_151166_bC);
		tick(20);
		assertEquals(50, player.field_71067_cb);
	}

	@Test
	void j5BoaaSpawnsInTheEndShootsTurnsPeacefulWithHongoAndDropsSpores() {
		assertSpawns("end_highlands", BoaaEntity.entity, EntityClassification.MONSTER, 3, 1, 2);
		assertSpawns("experimental_m:endongobosque", BoaaEntity.entity, EntityClassification.CREATURE, 10, 1, 2);
		fill(Blocks.field_150348_b, -2, 63, -2, 10, 63, 2);
		MobEntity boaa = spawn(BoaaEntity.entity, 8.5, 64, 0.5);
		assertEquals(50, boaa.func_110138_aP());
		tick(1);
		assertSame(player, boaa.func_70638_az());
		assertTrue(shotSeen(ArcokrillItem.ArrowCustomEntity.class), "it shoots Arcokrill bolts");
		killByPlayer(boaa);
		assertDrops(SporItem.block, HongoBlock.block);
		MobEntity other = spawn(BoaaEntity.entity, 4, 64, 4);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(HongoBlock.block, 2));
		other.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(other.func_70089_S(), "the Boaa is replaced");
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == BoapacificadaEntity.entity));
	}

	@Test
	void j6BouggaBreaksLightsHuntsPlayersOnlyAtNightBlindsAttackersAndDropsGlow() {
		assertSpawns("ice_spikes", BouggaEntity.entity, EntityClassification.MONSTER, 10, 1, 1);
		world.func_241114_a_(1000);
		world.func_175656_a(new BlockPos(4, 63, 0), Blocks.field_150426_aN.func_176223_P());
		MobEntity bougga = spawn(BouggaEntity.entity, 4.5, 64, 0.5);
		assertEquals(22, bougga.func_110138_aP());
		tick(70);
		assertNull(bougga.func_70638_az(), "no player target by day (PrayingattackconditionProcedure)");
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(4, 63, 0)).func_177230_c(), "it breaks the glowstone");
		world.func_241114_a_(14000);
		bougga.func_70107_b(4.5, 64, 0.5);
		tick(1);
		assertSame(player, bougga.func_70638_az());
		hitUntilPlayerHas(bougga, Effects.field_76440_q);
		killByPlayer(bougga);
		assertDrops(GlowballItem.block, Blocks.field_150426_aN);
	}

	@Test
	void j7DemonioDeAlmasComesFromItsEggRegeneratesSheddingSoulsAndDropsSould() {
		assertFalse(spawnsNaturally(DemoniodealmasEntity.entity));
		MobEntity demon = egg("demoniodealmas");
		assertSame(DemoniodealmasEntity.entity, demon.func_200600_R());
		assertEquals(50, demon.func_110138_aP());
		assertEquals(20, attr(demon, Attributes.field_233826_i_));
		tick(1);
		assertSame(player, demon.func_70638_az());
		assertTrue(has(demon, Effects.field_76428_l), "regeneration (DemonioalmasProcedure)");
		world.spawnedParticles.clear();
		demon.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(world.spawnedParticles.size() > 0, "soul particles when hurt (DemoniohurtProcedure)");
		killByPlayer(demon);
		assertDrops(SouldItem.block);
	}

	@Test
	void j8DolloHuntsKrivillNotPlayersSlowFallsAndNauseatesAttackers() {
		assertSpawns("warped_forest", DolloEntity.entity, EntityClassification.MONSTER, 8, 1, 4);
		MobEntity dollo = spawn(DolloEntity.entity, 4, 64, 0);
		assertEquals(30, dollo.func_110138_aP());
		tick(1);
		assertNull(dollo.func_70638_az(), "players are no target");
		MobEntity krivill = spawn(KrivillEntity.entity, 6, 64, 0);
		tick(1);
		assertSame(krivill, dollo.func_70638_az());
		assertTrue(has(dollo, Effects.field_204839_B), "slow falling (DolloOnEntityTickUpdateProcedure)");
		hitUntilPlayerHas(dollo, Effects.field_76431_k);
		killByPlayer(dollo);
		assertDrops(Items.field_151060_bw);
	}

	@Test
	void j9EndermancitoSpawnsInTwelveBiomesHuntsAndDropsPearls() {
		assertSpawns("experimental_m:deadforest", EndermancitoEntity.entity, EntityClassification.MONSTER, 1, 1, 1);
		assertSpawns("the_end", EndermancitoEntity.entity, EntityClassification.MONSTER, 1, 1, 1);
		MobEntity small = spawn(EndermancitoEntity.entity, 4, 64, 0);
		assertEquals(16, small.func_110138_aP());
		tick(1);
		assertSame(player, small.func_70638_az());
		assertTrue(has(small, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		killByPlayer(small);
		assertDrops(PearlpepiteItem.block, Items.field_151079_bi);
	}

	@Test
	void j10EndorialSpawnsInTheNetherIgnoresPlayersAndDropsInkAndTentacle() {
		assertSpawns("crimson_forest", EndorialEntity.entity, EntityClassification.MONSTER, 4, 2, 6);
		assertSpawns("experimental_m:endongobosque", EndorialEntity.entity, EntityClassification.MONSTER, 20, 4, 6);
		MobEntity endorial = spawn(EndorialEntity.entity, 4, 64, 0);
		assertEquals(30, endorial.func_110138_aP());
		tick(2);
		assertNull(endorial.func_70638_az(), "villagers only");
		killByPlayer(endorial);
		assertDrops(Items.field_196136_br, EndorialTentacleItem.block);
	}

	@Test
	void j11FlopardoSpawnsInBadlandsAndSavannasHuntsKrivillAndDropsLeather() {
		assertSpawns("shattered_savanna_plateau", FlopardoEntity.entity, EntityClassification.MONSTER, 5, 1, 2);
		player.func_70106_y();
		MobEntity flop = spawn(FlopardoEntity.entity, 20, 64, 0);
		MobEntity krivill = spawn(KrivillEntity.entity, 24, 64, 0);
		assertEquals(100, flop.func_110138_aP());
		tick(1);
		assertSame(krivill, flop.func_70638_az());
		assertTrue(has(flop, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		killByPlayer(flop);
		assertDrops(Items.field_151116_aA, Items.field_151103_aS);
	}

	@Test
	void j12FlutoQueenIsAnEggBossWithAWhiteBarWeakensAttackersAndBroodsOnDeath() throws Exception {
		assertFalse(spawnsNaturally(FlutoqueenEntity.entity));
		MobEntity queen = egg("flutoqueen");
		assertSame(FlutoqueenEntity.entity, queen.func_200600_R());
		assertEquals(200, queen.func_110138_aP());
		assertEquals(25, attr(queen, Attributes.field_233826_i_));
		tick(1);
		assertTrue(bossBarPlayers(queen).contains(player), "the boss bar shows to the player near");
		assertSame(player, queen.func_70638_az());
		assertTrue(has(queen, Effects.field_76428_l), "regeneration each tick (FlutoqueenEntityIsHurtProcedure)");
		hitUntilPlayerHas(queen, Effects.field_76437_t);
		killByPlayer(queen);
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == FlutoEntity.entity), "a Fluto comes out (FlutopiissProcedure)");
	}

	@Test
	void j13GauntSwimsInColdWaterWithDolphinsGraceAndDropsBeetroot() {
		assertSpawns("frozen_river", GauntEntity.entity, EntityClassification.WATER_CREATURE, 9, 1, 2);
		fill(Blocks.field_150355_j, 2, 62, -2, 6, 66, 2);
		MobEntity gaunt = spawn(GauntEntity.entity, 4.5, 64, 0.5);
		assertEquals(18, gaunt.func_110138_aP());
		tick(1);
		assertSame(player, gaunt.func_70638_az());
		assertTrue(has(gaunt, Effects.field_206827_D), "dolphin's grace in water (GauntOnEntityTickUpdateProcedure)");
		killByPlayer(gaunt);
		assertDrops(Items.field_185164_cV);
	}

	@Test
	void j14GoodAegirocaIsTamedWithMelonCarriesItsRiderAndGuardsAgainstMonsters() {
		assertFalse(spawnsNaturally(GoodaegirocaEntity.entity));
		GoodaegirocaEntity.CustomEntity good = spawn(GoodaegirocaEntity.entity, 4, 64, 0);
		assertEquals(90, good.func_110138_aP());
		player.field_71071_by.field_70462_a.set(0, new ItemStack(BubaMelonItem.block, 64));
		for (int i = 0; i < 60 && !good.func_70909_n(); i++) {
			player.func_184210_p();
			good.func_184230_a(player, Hand.MAIN_HAND);
		}
		assertTrue(good.func_70909_n(), "tamed within 60 tries at 1 in 3");
		assertTrue(good.func_152114_e(player));
		assertSame(good, player.func_184187_bx(), "every right-click mounts the player");
		assertTrue(has(player, Effects.field_76427_o), "water breathing for the rider (GoodaegirocarigthclickProcedure)");
		MobEntity krill = spawn(KrillEntity.entity, 8, 64, 0);
		tick(1);
		assertSame(krill, good.func_70638_az());
		assertTrue(has(good, Effects.field_76421_d), "slowness out of water (AegirocaenojfueradelaguaProcedure)");
		killByPlayer(good);
		assertDrops(Items.field_151060_bw, Items.field_203183_eM);
	}

	@Test
	void j15HolotemeWhenHitSetsFireOrTurnsInvisibleWithGuisosAndDropsIron() {
		assertSpawns("cold_ocean", HolotemeEntity.entity, EntityClassification.MONSTER, 5, 1, 1);
		fill(Blocks.field_150348_b, -6, 63, -6, 10, 63, 6);
		MobEntity holo = spawn(HolotemeEntity.entity, 4.5, 70, 0.5);
		assertEquals(60, holo.func_110138_aP());
		for (int i = 0; i < 40 && !has(holo, Effects.field_76421_d); i++)
			tick(1);
		assertTrue(has(holo, Effects.field_76421_d), "slowed after its fall (HolotemeEntityFallsProcedure)");
		assertTrue(has(holo, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		holo.func_70107_b(4.5, 64, 0.5);
		assertSame(player, holo.func_70638_az());
		boolean fire = false, guisos = false;
		for (int i = 0; i < 300 && !(fire && guisos); i++) {
			holo.field_70172_ad = 0;
			holo.func_70606_j(60);
			holo.func_70097_a(DamageSource.func_76365_a(player), 1);
			fire |= world.func_180495_p(new BlockPos(8, 64, 0)).func_177230_c() == Blocks.field_150480_ab;
			guisos |= has(holo, Effects.field_76441_p)
					&& world.getEntities().stream().filter(e -> e.func_200600_R() == GuisoEntity.entity).count() == 3;
		}
		assertTrue(fire, "fire star around it (HologolpeadoProcedure)");
		assertTrue(guisos, "invisible with three Guisos (HologolpeadoProcedure)");
		world.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150350_a.func_176223_P());
		holo.field_70122_E = false; // off the ground, the killing hit lights no fire of its own
		killByPlayer(holo);
		assertDrops(Blocks.field_150339_S);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(4, 64, 0)).func_177230_c(), "fire where it died (HolotemeEntityDiesProcedure)");
	}

	@Test
	void j16IchtnormiesHuntsInOceansHurtsOnLandAndDropsMeatAndBone() {
		assertSpawns("deep_frozen_ocean", IchtnormiesEntity.entity, EntityClassification.WATER_CREATURE, 2, 1, 2);
		MobEntity icht = spawn(IchtnormiesEntity.entity, 4, 64, 0);
		assertEquals(200, icht.func_110138_aP());
		tick(1);
		assertSame(player, icht.func_70638_az());
		assertTrue(icht.func_110143_aJ() < 200, "hurt out of water (PEZFUERADELAGUAProcedure)");
		killByPlayer(icht);
		assertDrops(IchtnormiesCrudeMeatItem.block, Items.field_151103_aS);
	}

	@Test
	void j17JaekelIsAnEggBossThatCursesOnArrivalAndRewardsOnlyItsPlayerKiller() throws Exception {
		assertFalse(spawnsNaturally(JaekelEntity.entity));
		fill(Blocks.field_150355_j, -4, 64, -4, 4, 66, 4);
		MobEntity jaekel = egg("jaekel");
		assertSame(JaekelEntity.entity, jaekel.func_200600_R());
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.startsWith("minecraft:entity.elder_guardian.curse@")), "JaekelOnInitialEntitySpawnProcedure");
		assertEquals(200, jaekel.func_110138_aP());
		tick(1);
		assertTrue(bossBarPlayers(jaekel).contains(player));
		assertTrue(has(jaekel, Effects.field_206827_D), "dolphin's grace in water (JaekelOnEntityTickUpdateProcedure)");
		killByPlayer(jaekel);
		assertDrops(Blocks.field_196781_gR, Items.field_203183_eM);
		world.getEntities().stream().filter(e -> !(e instanceof PlayerEntity)).forEach(Entity::func_70106_y);
		tick(1);
		MobEntity other = spawn(JaekelEntity.entity, 2, 65, 0);
		other.func_70097_a(DamageSource.func_76358_a(spawn(KrillEntity.entity, 30, 64, 30)), 100000);
		assertFalse(other.func_70089_S());
		assertFalse(drops().contains(Items.field_203183_eM), "no scute when a mob kills it");
		assertTrue(drops().contains(Blocks.field_196781_gR.func_199767_j()));
	}

	@Test
	void j18KrillGetsItsAttributesFromTheEventHuntsKrivillAndDropsGarra() {
		assertSpawns("end_barrens", KrillEntity.entity, EntityClassification.MONSTER, 1, 1, 2);
		player.func_70106_y();
		MobEntity krill = spawn(KrillEntity.entity, 20, 64, 0);
		MobEntity krivill = spawn(KrivillEntity.entity, 24, 64, 0);
		assertEquals(30, krill.func_110138_aP());
		assertEquals(9, attr(krill, Attributes.field_233823_f_));
		tick(1);
		assertSame(krivill, krill.func_70638_az());
		assertTrue(has(krill, Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		killByPlayer(krill);
		assertDrops(GarrakrilllItem.block);
	}

	@Test
	void j19KrivillSpawnsInNetherAndBadlandsHuntsPlayersBreedsOnPizzaAndDropsGarra() {
		assertSpawns("nether_wastes", KrivillEntity.entity, EntityClassification.MONSTER, 8, 1, 5);
		assertSpawns("experimental_m:endongobosque", KrivillEntity.entity, EntityClassification.MONSTER, 10, 2, 4);
		MobEntity krivill = spawn(KrivillEntity.entity, 4, 64, 0);
		assertEquals(30, krivill.func_110138_aP());
		assertEquals(0.6, attr(krivill, Attributes.field_233821_d_), 1e-9);
		tick(1);
		assertSame(player, krivill.func_70638_az());
		player.func_71033_a(GameType.CREATIVE);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(PizzaItem.block, 2));
		MobEntity mate = spawn(KrivillEntity.entity, krivill.func_226277_ct_() + 1, krivill.func_226278_cu_(), krivill.func_226281_cx_());
		krivill.func_184230_a(player, Hand.MAIN_HAND);
		mate.func_184230_a(player, Hand.MAIN_HAND);
		tick(2);
		assertEquals(3, world.getEntities().stream().filter(e -> e.func_200600_R() == KrivillEntity.entity).count(), "fed pizza, two Krivill breed");
		killByPlayer(krivill);
		assertDrops(GarrakrilllItem.block);
	}

	// ---- rules ----

	/** Fire-immune mobs take no fire or lava; every mob refuses its listed sources, health unchanged, and takes the rest. */
	@Test
	void immuneMobsRejectTheirSourcesAndTakeOthers() {
		ArrowEntity arrow = new ArrowEntity(null, world) {
			@Override
			protected ItemStack func_184550_j() {
				return new ItemStack(Items.field_151032_g);
			}
		};
		DamageSource arrowHit = DamageSource.func_76353_a(arrow, player);
		DamageSource fire = DamageSource.field_76372_a, lava = DamageSource.field_76371_c, fall = DamageSource.field_76379_h,
				drown = DamageSource.field_76369_e, cactus = DamageSource.field_76367_g, lightning = DamageSource.field_180137_b;
		Object[][] table = {
				{AegirocaEntity.entity, arrowHit, cactus, drown}, {BadAegirocaEntity.entity, arrowHit, cactus, drown},
				{BatallaEntity.entity, fire, lava, fall, drown}, {BoaaEntity.entity, fire, lava, arrowHit}, {BouggaEntity.entity, fall},
				{DemoniodealmasEntity.entity, fall, drown}, {DolloEntity.entity, fall, drown}, {EndorialEntity.entity, fire, lava, fall, drown},
				{FlopardoEntity.entity, fall}, {FlutoqueenEntity.entity, fire, lava, fall, drown}, {GauntEntity.entity, fall, cactus, drown, lightning},
				{GoodaegirocaEntity.entity, arrowHit, cactus, drown}, {HolotemeEntity.entity, fire, lava, arrowHit, fall, cactus},
				{IchtnormiesEntity.entity, drown}, {JaekelEntity.entity, fall, drown}, {KrillEntity.entity, fall, drown},
				{KrivillEntity.entity, fall, drown}};
		for (Object[] row : table) {
			LivingEntity mob = spawn((EntityType<?>) row[0], 30, 64, 30);
			for (int i = 1; i < row.length; i++) {
				mob.field_70172_ad = 0;
				assertFalse(mob.func_70097_a((DamageSource) row[i], 5), row[0] + " refuses " + ((DamageSource) row[i]).field_76373_n);
				assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), row[0] + " unhurt by " + ((DamageSource) row[i]).field_76373_n);
			}
			assertTrue(mob.func_70097_a(DamageSource.field_76376_m, 5), row[0] + " takes magic");
			assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
			mob.func_70106_y();
		}
		LivingEntity bougga = spawn(BouggaEntity.entity, 30, 64, 30);
		assertTrue(bougga.func_70097_a(fire, 5), "a mob that is not fire-immune burns");
	}

	/** Right-clicking an Aegiroca: with Buba melon it becomes a Good Aegiroca (the creative player keeps the melon), empty-handed a Bad one. */
	@Test
	void aegirocaRightClickedBecomesGoodWithMelonAndBadWithout() {
		for (GameType mode : new GameType[]{GameType.SURVIVAL, GameType.CREATIVE}) {
			player.func_71033_a(mode);
			player.field_71071_by.field_70462_a.set(0, new ItemStack(BubaMelonItem.block, 3));
			MobEntity aegi = spawn(AegirocaEntity.entity, 6, 64, 2);
			aegi.func_184230_a(player, Hand.MAIN_HAND);
			assertFalse(aegi.func_70089_S(), "the Aegiroca is gone");
			Entity good = world.getEntities().stream().filter(e -> e.func_200600_R() == GoodaegirocaEntity.entity).findFirst().orElse(null);
			assertNotNull(good, "a Good Aegiroca in its place");
			assertEquals(6, good.func_226277_ct_(), 1e-9);
			assertEquals(mode == GameType.CREATIVE ? 3 : 2, player.func_184614_ca().func_190916_E());
			good.func_70106_y();
			tick(1);
		}
		player.func_71033_a(GameType.SURVIVAL);
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		MobEntity aegi = spawn(AegirocaEntity.entity, 6, 64, 2);
		aegi.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == BadAegirocaEntity.entity), "empty hand: a Bad Aegiroca");
		assertFalse(aegi.func_70089_S());
	}
}
