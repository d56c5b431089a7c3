/*
 * Exercises the second group of first-commit mobs in a world where a stone floor is laid before
 * each test. Most tests hatch the mob from its spawn egg, check its spawn entry, health and
 * attributes, and let it pick a target. They then watch what its procedures do to blocks, effects
 * and sounds, and kill it for its drops. The Other Endorial has no egg, so its test builds it from
 * its type. Helpers add a bounded wait for a sound, a check that a mob's projectile flies toward
 * its target, a switch for the mob griefing rule and a block lookup. The final tests are
 * table-driven: they cover griefing, damage immunities and ranged attacks for several mobs at
 * once.
 */
package net.mcreator.experimentalm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.block.AcidBlock;
import net.mcreator.experimentalm.block.FakeobsidianBlock;
import net.mcreator.experimentalm.block.PhantomeggplaBlock;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.mcreator.experimentalm.item.AaaItem;
import net.mcreator.experimentalm.item.EndorialTentacleItem;
import net.mcreator.experimentalm.item.FernesiocosinadoItem;
import net.mcreator.experimentalm.item.HornOfEndBearItem;
import net.mcreator.experimentalm.item.KrillgemItem;
import net.mcreator.experimentalm.item.LaserItem;
import net.mcreator.experimentalm.item.LempraToothItem;
import net.mcreator.experimentalm.item.NadaItem;
import net.mcreator.experimentalm.item.PickFunguscomiItem;
import net.mcreator.experimentalm.item.PuggiItem;
import net.mcreator.experimentalm.item.TeleportItem;
import net.mcreator.experimentalm.item.TntvegetalItem;
import net.mcreator.experimentalm.item.VegetalTntItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The first-commit mobs Lamprea to Xilotero, each hatched from its egg (or built from its type), with its
 * spawn list entry, health, a target it picks, its drops and what its procedures do in the world.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class FirstMobsBTest extends MobTest {
	/** A stone floor at y 63 for the mobs to walk on. */
	@BeforeEach
	void floor() {
		// Lays 25 × 25 = 625 stone blocks at y 63, from -12 to 12 on x and z. Mobs hatched at y 64
		// stand on this floor, while spots beyond 12, such as (30, 64, 30), have no floor under
		// them.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	/** Ticks until a projectile of that kind, shot by the mob, flies toward the target. */
	private void assertShootsAt(MobEntity mob, LivingEntity target, Class<?> kind) {
		// Up to 100 ticks. At each tick, the first entity of the given kind whose shooter is the
		// mob is judged, and that ends the check.
		for (int i = 0; i < 100; i++) {
			tick(1);
			for (Entity e : world.getEntities())
				if (kind.isInstance(e) && ((AbstractArrowEntity) e).func_234616_v_() == mob) {
					// Only the x and z parts are compared. A positive dot product of the flight
					// and the mob-to-target line means the shot heads less than 90 degrees away
					// from the target. For example, a flight of (-1.2, 0.1) against a line of (-6,
					// 0) gives 7.2 and passes.
					Vector3d flight = e.func_213322_ci(), way = target.func_213303_ch().func_178788_d(mob.func_213303_ch());
					assertTrue(flight.field_72450_a * way.field_72450_a + flight.field_72449_c * way.field_72449_c > 0);
					return;
				}
		}
		// Reached only when 100 ticks bring no projectile of that kind from this mob.
		fail("no " + kind.getName());
	}

	private ServerPlayerEntity survivor() {
		// A new empty-handed survival player on each call; each test that needs a player makes its
		// own.
		return player(GameType.SURVIVAL, ItemStack.field_190927_a);
	}

	private void mobGriefing(boolean on) {
		// Sets the mob griefing rule in this world's game rules, passing the server to the setter.
		world.func_82736_K().func_223585_a(GameRules.field_223599_b).func_223570_a(on, server);
	}

	/** Ticks until the sound is played (bounded: the chance is 0.5% a tick). */
	private boolean heard(String sound, int ticks) {
		// Stops as soon as the sound has been recorded; with ticks at 0 it only looks at sounds
		// already recorded. At 0.5% a tick, 3000 ticks all miss with a chance of 0.995^3000, about
		// 3e-7.
		for (int i = 0; i < ticks && world.playedSounds.stream().noneMatch(s -> s.startsWith("minecraft:" + sound + "@")); i++)
			tick(1);
		return world.playedSounds.stream().anyMatch(s -> s.startsWith("minecraft:" + sound + "@"));
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void lampreaSpawnsInWarmWaterChokesInAirBitesAndCarriesItsRider() {
		// One spawn entry is checked in three biomes, two oceans and a jungle.
		assertSpawns(LampreaEntity.entity, EntityClassification.WATER_CREATURE, "*(1-2):40", "warm_ocean", "deep_warm_ocean", "jungle");
		// A single water block at (0, 50, 0): the placement rules must allow the Lamprea in that
		// block and refuse the cell just above it.
		world.func_175656_a(new BlockPos(0, 50, 0), Blocks.field_150355_j.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(LampreaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(LampreaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 51, 0), world.field_73012_v));
		ServerPlayerEntity player = survivor();
		// Hatched at y 64 on the stone floor, away from water.
		MobEntity lamprea = hatch("lamprea", 3, 64, 0);
		assertEquals(35, lamprea.func_110138_aP());
		assertTargets(lamprea, player);
		// By now its health must have dropped below 35 from being out of water.
		assertTrue(lamprea.func_110143_aJ() < 35);
		// Right-clicking makes the player ride it.
		lamprea.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(lamprea, player.func_184187_bx());
		assertKillDrops(lamprea, player, LempraToothItem.block);
	}

	@Test
	void lavaBehemothTurnsTheLavaUnderItIntoFakeObsidianAndRetaliates() {
		ServerPlayerEntity player = survivor();
		// Hatched at (10, 64, 10); the 3 × 3 of floor under it is then turned to lava.
		MobEntity behemoth = hatch("lava_behemoth", 10, 64, 10);
		assertEquals(400, behemoth.func_110138_aP());
		for (int x = 9; x <= 11; x++)
			for (int z = 9; z <= 11; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P());
		// One tick must replace all nine lava blocks with fake obsidian.
		tick(1);
		for (int x = 9; x <= 11; x++)
			for (int z = 9; z <= 11; z++)
				assertSame(FakeobsidianBlock.block, at(x, 63, z));
		// Speed at amplifier 20 and jump boost at amplifier 14, given by its tick procedure.
		assertEquals(20, behemoth.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(14, behemoth.func_70660_b(Effects.field_76430_j).func_76458_c());
		// It has no target until hit; the player's hit then makes the player its target.
		assertNull(behemoth.func_70638_az());
		behemoth.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTargets(behemoth, player);
		assertKillDrops(behemoth, player, KrillgemItem.block);
	}

	@Test
	void lunarStormHuntsOsodelendNotPlayersAndDropsADragonHead() {
		assertSpawns(LunarStormEntity.entity, EntityClassification.MONSTER, "*(1-1):1", "small_end_islands");
		ServerPlayerEntity player = survivor();
		// An Osodelend is hatched first so that the storm has prey nearby; the storm targets it
		// rather than the player.
		MobEntity bear = hatch("osodelend", 8, 64, 0);
		MobEntity storm = hatch("lunar_storm", 0, 64, 8);
		assertEquals(350, storm.func_110138_aP());
		assertTargets(storm, bear);
		// Up to 3000 ticks for its thunder sound, rolled at 0.5% a tick.
		assertTrue(heard("entity.lightning_bolt.thunder", 3000), "LunarStormOnEntityTickUpdateProcedure");
		assertKillDrops(storm, player, Blocks.field_196716_eW.func_199767_j());
	}

	@Test
	void luphiiHuntsPlayersCarriesItsRiderAndDropsASoulLantern() {
		assertSpawns(LuphiiEntity.entity, EntityClassification.MONSTER, "*(1-1):1", "basalt_deltas", "soul_sand_valley");
		ServerPlayerEntity player = survivor();
		MobEntity luphii = hatch("luphii", 6, 64, 6);
		assertEquals(40, luphii.func_110138_aP());
		// The 3 × 3 of floor under its hatch point at (6, 64, 6) is turned to lava.
		for (int x = 5; x <= 7; x++)
			for (int z = 5; z <= 7; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150353_l.func_176223_P());
		// One tick must turn all nine lava blocks into fake obsidian.
		tick(1);
		for (int x = 5; x <= 7; x++)
			for (int z = 5; z <= 7; z++)
				assertSame(FakeobsidianBlock.block, at(x, 63, z), "PasodelavaProcedure");
		assertTargets(luphii, player);
		luphii.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(luphii, player.func_184187_bx());
		assertKillDrops(luphii, player, Blocks.field_235366_md_.func_199767_j());
		// The player gets off before the taming part of the test.
		player.func_184210_p();
		// Two fungus go into the selected hotbar slot, so the main hand holds them.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(PickFunguscomiItem.block, 2));
		MobEntity wild = hatch("luphii", 6, 64, -6);
		// A second, wild Luphii is right-clicked with the fungus; it must be replaced by a
		// domesticated one owned by the player, with one of the two fungus spent.
		wild.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(wild.func_70089_S(), "fed the fungus, it is tamed (LuphiiRightClickedOnEntityProcedure)");
		TameableEntity tamed = (TameableEntity) world.getEntities().stream().filter(e -> e instanceof LuphiidomestEntity.CustomEntity).findFirst().get();
		assertSame(player, tamed.func_70902_q());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void oilurusHitSpreadsOilSummonsWitherSkeletonsAndSpillsOilWhereverItDies() {
		assertSpawns(OilurusEntity.entity, EntityClassification.MONSTER, "*(1-1):2", "nether_wastes");
		ServerPlayerEntity player = survivor();
		MobEntity oilurus = hatch("oilurus", 6, 64, 6);
		assertEquals(80, oilurus.func_110138_aP());
		assertTargets(oilurus, player);
		// Block coordinates of its spot, cut to int; for the positive coordinates here that is the
		// same as rounding down, so 6.5 gives 6.
		int x = (int) oilurus.func_226277_ct_(), z = (int) oilurus.func_226281_cx_();
		// 10% chances each hit: a lightning hit is refused, but the hurt procedure runs first
		for (int i = 0; i < 150; i++)
			oilurus.func_70097_a(DamageSource.field_180137_b, 1);
		// Oil must appear on its own cell and on the cell four blocks off on both x and z.
		assertSame(PickoilBlock.block, at(x, 64, z));
		assertSame(PickoilBlock.block, at(x + 4, 64, z + 4));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof WitherSkeletonEntity));
		assertEquals(1, oilurus.func_70660_b(Effects.field_76424_c).func_76458_c(), "OilurustickProcedure");
		// The oil on its own cell is cleared, so oil found there after its death is new.
		world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150350_a.func_176223_P());
		// Fall damage of 10000 kills it and runs its death procedure.
		oilurus.func_70097_a(DamageSource.field_76379_h, 10000);
		assertTrue(oilurus.func_233643_dh_());
		assertSame(PickoilBlock.block, at(x, 64, z), "oil where it fell (OilurusEntityDiesProcedure)");
		// The drops must include this block's item.
		assertTrue(droppedItems().stream().anyMatch(s -> s.func_77973_b() == Blocks.field_150402_ci.func_199767_j()));
	}

	@Test
	void onisSwarmsHuntPlayersOnlyByNight() {
		assertSpawns(OnisEntity.entity, EntityClassification.MONSTER, "*(4-6):15", "desert", "jungle", "savanna", "badlands");
		ServerPlayerEntity player = survivor();
		MobEntity onis = hatch("onis", 3, 64, 0);
		assertEquals(10, onis.func_110138_aP());
		// Five ticks at the starting time of day pass without a target.
		tick(5);
		assertNull(onis.func_70638_az());
		// At time 13000, night, it must start hunting the player.
		world.func_241114_a_(13000);
		assertTargets(onis, player);
		assertTrue(onis.func_70644_a(Effects.field_76430_j));
		assertKillDrops(onis, player, Items.field_151074_bl);
	}

	@Test
	void osodelendChewsLeavesAndChorusAheadAndHuntsPlayers() {
		assertSpawns(OsodelendEntity.entity, EntityClassification.MONSTER, "*(1-1):1", "small_end_islands", "end_highlands", "end_midlands",
				"end_barrens");
		ServerPlayerEntity player = survivor();
		MobEntity bear = hatch("osodelend", 4, 64, 4);
		// Leaves four blocks ahead on z at (4, 64, 8) and chorus at (5, 65, 10) must both be
		// cleared by a single tick.
		world.func_175656_a(new BlockPos(4, 64, 8), Blocks.field_196642_W.func_176223_P());
		world.func_175656_a(new BlockPos(5, 65, 10), Blocks.field_185765_cR.func_176223_P());
		tick(1);
		assertSame(Blocks.field_150350_a, at(4, 64, 8));
		assertSame(Blocks.field_150350_a, at(5, 65, 10));
		assertEquals(100, bear.func_110138_aP());
		assertTargets(bear, player);
		assertKillDrops(bear, player, HornOfEndBearItem.block);
	}

	@Test
	void panorpaHuntsWhatItSeesAndDropsCharcoal() {
		assertSpawns(PanorpaEntity.entity, EntityClassification.MONSTER, "*(1-2):16", "taiga", "jungle", "bamboo_jungle", "beach");
		ServerPlayerEntity player = survivor();
		MobEntity panorpa = hatch("panorpa", 3, 64, 0);
		assertEquals(40, panorpa.func_110138_aP());
		// It must target the player with no time-of-day condition.
		assertTargets(panorpa, player);
		assertKillDrops(panorpa, player, Items.field_196155_l);
	}

	@Test
	void phantonormusResistsHuntsAndLeavesItsEggBehind() {
		assertSpawns(PhantonormusEntity.entity, EntityClassification.MONSTER, "*(1-1):1", "jungle", "swamp", "savanna", "experimental_m:deadforest");
		ServerPlayerEntity player = survivor();
		MobEntity phantonormus = hatch("phantonormus", 3, 64, 0);
		assertEquals(70, phantonormus.func_110138_aP());
		assertTargets(phantonormus, player);
		float health = phantonormus.func_110143_aJ();
		phantonormus.func_70097_a(DamageSource.func_76365_a(player), 10);
		// A 10-point hit must cost exactly 1.6 health, within 1e-4, once armor and its resistance
		// have both applied.
		assertEquals(health - 1.6F, phantonormus.func_110143_aJ(), 1e-4, "armor, then resistance (PhantonormusOnEntityTickUpdateProcedure)");
		assertKillDrops(phantonormus, player, PhantomeggplaBlock.block.func_199767_j());
		// After its death, a phantom egg entity must remain in the world.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof PhantomEggentityEntity.CustomEntity));
	}

	@Test
	void ploboIsAnAmbientHunterThatDropsRedstone() {
		// Only its type's classification is checked here, with no spawn entry.
		assertSame(EntityClassification.AMBIENT, PloboEntity.entity.func_220339_d());
		ServerPlayerEntity player = survivor();
		MobEntity plobo = hatch("plobo", 3, 64, 0);
		assertEquals(40, plobo.func_110138_aP());
		assertTargets(plobo, player);
		assertTrue(plobo.func_70644_a(Effects.field_76430_j));
		// Lifted to y 70, six blocks above the floor, so it falls and lands within the 40 ticks
		// allowed.
		plobo.func_70107_b(3.5, 70, 0.5);
		assertTrue(heard("block.metal.fall", 40), "a clank when it lands (PloboEntityFallsProcedure)");
		assertKillDrops(plobo, player, Items.field_151137_ax);
	}

	@Test
	void prayingMantisHuntsBabySkeletonsByDayAndDropsAnEmerald() {
		assertSpawns(PrayingMantisEntity.entity, EntityClassification.MONSTER, "*(1-1):5", "plains", "forest", "badlands");
		ServerPlayerEntity player = survivor();
		MobEntity mantis = hatch("praying_mantis", 3, 64, 0);
		// Five ticks at the starting time of day leave it with no player target.
		tick(5);
		assertNull(mantis.func_70638_az(), "no player by day (PrayingattackconditionProcedure)");
		// A Baby Skeleton hatched nearby must become its target instead.
		MobEntity prey = hatch("baby_skeleton", 0, 64, 4);
		assertEquals(25, mantis.func_110138_aP());
		assertTargets(mantis, prey);
		assertTrue(mantis.func_70644_a(Effects.field_76426_n), "KrillOnEntityTickUpdateProcedure");
		assertKillDrops(mantis, player, Items.field_151166_bC, Items.field_196106_bc);
	}

	@Test
	void raffleSlowsWhoWalksIntoItAndDropsVegetalTnt() {
		assertSpawns(RaffleEntity.entity, EntityClassification.MONSTER, "*(1-1):7", "jungle", "plains", "forest", "savanna");
		ServerPlayerEntity player = survivor();
		MobEntity raffle = hatch("raffle", 3, 64, 0);
		assertEquals(50, raffle.func_110138_aP());
		assertTargets(raffle, player);
		assertTrue(raffle.func_70644_a(Effects.field_76424_c), "RaffleOnEntityTickUpdateProcedure");
		// Moving it to (0.5, 64, 0.5) brings it into contact with the player, which the slowness
		// check needs.
		raffle.func_70107_b(0.5, 64, 0.5);
		tick(1);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		// The cell above it is recorded before the kill; acid must appear there after its death.
		BlockPos above = raffle.func_233580_cy_().func_177984_a();
		assertKillDrops(raffle, player, VegetalTntItem.block);
		assertSame(AcidBlock.block, at(above.func_177958_n(), above.func_177956_o(), above.func_177952_p()), "BabyAcidSlimeEntityDiesProcedure");
	}

	@Test
	void taxiteBuffsItselfClearsLeavesAheadAndHealsItsKiller() {
		assertSpawns(TaxiteEntity.entity, EntityClassification.MONSTER, "*(1-1):2", "experimental_m:deadforest", "experimental_m:tallgrasses", "taiga_hills");
		ServerPlayerEntity player = survivor();
		MobEntity taxite = hatch("taxite", 4, 64, 4);
		// Leaves are placed four blocks ahead at (4, 64, 8) and at (5, 65, 10); one tick must
		// clear both.
		world.func_175656_a(new BlockPos(4, 64, 8), Blocks.field_196642_W.func_176223_P());
		world.func_175656_a(new BlockPos(5, 65, 10), Blocks.field_196642_W.func_176223_P());
		tick(1);
		assertSame(Blocks.field_150350_a, at(4, 64, 8));
		assertSame(Blocks.field_150350_a, at(5, 65, 10));
		// It must have jump boost and speed, each at amplifier 1.
		assertEquals(1, taxite.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertEquals(1, taxite.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(80, taxite.func_110138_aP());
		taxite.func_70097_a(DamageSource.func_76365_a(player), 1);
		// With 0 ticks, heard only looks at sounds already recorded, so the crackle must come from
		// the hurt call itself.
		assertTrue(heard("block.furnace.fire_crackle", 0), "TaxiteEntityIsHurtProcedure");
		assertTargets(taxite, player);
		// Moved into contact with the player for one tick.
		taxite.func_70107_b(0.5, 64, 0.5);
		tick(1);
		assertTrue(player.func_70027_ad(), "who touches it burns (TaxiteEntityDiesProcedure)");
		assertKillDrops(taxite, player);
		// After the kill, its killer must have regeneration.
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		tick(20);
		// Twenty ticks later, the player's experience total must read 24.
		assertEquals(24, player.field_71067_cb);
	}

	@Test
	void theOtherEndorialHasNoEggLeavesPlayersBeUntilHitAndDropsInkAndTentacle() {
		assertSpawns(TheOtherEndorialEntity.entity, EntityClassification.MONSTER, "*(2-6):5", "end_barrens", "the_end");
		// No spawn egg is registered, so the mob is built from its type, positioned and added to
		// the world by hand.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD.modId, "the_other_endorial_spawn_egg")));
		ServerPlayerEntity player = survivor();
		MobEntity endorial = (MobEntity) TheOtherEndorialEntity.entity.func_200721_a(world);
		endorial.func_70107_b(3.5, 64, 0.5);
		world.func_217376_c(endorial);
		assertEquals(30, endorial.func_110138_aP());
		// Three ticks with the player nearby bring no target; a single hit from the player does.
		tick(3);
		assertNull(endorial.func_70638_az());
		endorial.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTargets(endorial, player);
		assertKillDrops(endorial, player, Items.field_196136_br, EndorialTentacleItem.block);
	}

	@Test
	void theOtherEndorial2HuntsPlayersAndDropsAnEnderPearl() {
		assertSpawns(TheOtherendorial2Entity.entity, EntityClassification.MONSTER, "*(1-1):1", "end_barrens", "the_end");
		ServerPlayerEntity player = survivor();
		MobEntity endorial = hatch("the_otherendorial_2", 3, 64, 0);
		assertEquals(30, endorial.func_110138_aP());
		assertTargets(endorial, player);
		assertKillDrops(endorial, player, Items.field_151079_bi, EndorialTentacleItem.block);
	}

	@Test
	void to2TunnelsItsColumnBuffsItselfAndDropsThePortalIgniter() {
		ServerPlayerEntity player = survivor();
		MobEntity to2 = hatch("to_2", 4, 64, 4);
		// Stone above it at y 73 and y 74 and one block ahead at (4, 65, 5) must all be cleared in
		// one tick, while the floor under it at y 63 must stay.
		world.func_175656_a(new BlockPos(4, 73, 4), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(5, 74, 4), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(4, 65, 5), Blocks.field_150348_b.func_176223_P());
		tick(1);
		assertSame(Blocks.field_150350_a, at(4, 73, 4));
		assertSame(Blocks.field_150350_a, at(5, 74, 4));
		assertSame(Blocks.field_150350_a, at(4, 65, 5));
		assertSame(Blocks.field_150348_b, at(4, 63, 4));
		// It must have jump boost at amplifier 5 and blindness.
		assertEquals(5, to2.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertTrue(to2.func_70644_a(Effects.field_76440_q));
		assertEquals(300, to2.func_110138_aP());
		assertTargets(to2, player);
		assertKillDrops(to2, player, AaaItem.block);
	}

	@Test
	void vinciHuntsPlayersAndDropsIronAndRedstone() {
		assertSpawns(VinciEntity.entity, EntityClassification.MONSTER, "*(1-1):5", "plains", "desert", "snowy_tundra");
		ServerPlayerEntity player = survivor();
		MobEntity vinci = hatch("vinci", 3, 64, 0);
		assertEquals(20, vinci.func_110138_aP());
		// Its armor attribute must be exactly 20.
		assertEquals(20, vinci.func_233637_b_(Attributes.field_233826_i_));
		assertTargets(vinci, player);
		// Up to 3000 ticks for its lightning impact sound.
		assertTrue(heard("entity.lightning_bolt.impact", 3000), "VinciOnEntityTickUpdateProcedure");
		assertKillDrops(vinci, player, Items.field_151042_j, Items.field_151137_ax);
	}

	@Test
	void wonklerNeverDespawnsAndDropsAShulkerBoxAndAPearl() {
		ServerPlayerEntity player = survivor();
		MobEntity wonkler = hatch("wonkler", 3, 64, 0);
		assertEquals(35, wonkler.func_110138_aP());
		assertEquals(30, wonkler.func_233637_b_(Attributes.field_233826_i_));
		assertTargets(wonkler, player);
		// Up to 200 small hits, each at full health and with the damage countdown cleared, until
		// its hurt procedure makes it invisible.
		for (int i = 0; i < 200 && !wonkler.func_70644_a(Effects.field_76441_p); i++) {
			wonkler.func_70606_j(35);
			wonkler.field_70172_ad = 0;
			wonkler.func_70097_a(DamageSource.func_76365_a(player), 0.5F);
		}
		assertTrue(wonkler.func_70644_a(Effects.field_76441_p), "WonklerEntityIsHurtProcedure");
		// Contact with the player must set fire at (0, 64, 0).
		wonkler.func_70107_b(0.5, 64, 0.5);
		tick(1);
		assertSame(Blocks.field_150480_ab, at(0, 64, 0), "WonklerPlayerCollidesWithThisEntityProcedure");
		// The player is sent 200 blocks away; one tick later the Wonkler must still be alive, so
		// distance does not remove it.
		player.func_70107_b(200, 64, 0);
		tick(1);
		assertTrue(wonkler.func_70089_S());
		assertKillDrops(wonkler, player, Blocks.field_204409_il.func_199767_j(), Items.field_151079_bi);
	}

	@Test
	void xiloteroIsTamedWithCookedFernesioAndDropsPuggi() {
		assertSpawns(XiloteroEntity.entity, EntityClassification.MONSTER, "*(3-7):6", "experimental_m:endongobosque");
		// The player holds 64 cooked fernesio from the start.
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(FernesiocosinadoItem.block, 64));
		TameableEntity xilotero = (TameableEntity) hatch("xilotero", 3, 64, 0);
		assertEquals(10, xilotero.func_110138_aP());
		assertTargets(xilotero, player);
		// Up to 40 right-clicks until it is tamed; at least one item must be spent, so fewer than
		// 64 remain.
		for (int i = 0; i < 40 && !xilotero.func_70909_n(); i++)
			xilotero.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(player, xilotero.func_70902_q());
		assertTrue(player.func_184614_ca().func_190916_E() < 64);
		assertKillDrops(xilotero, player, PuggiItem.block);
	}

	// The rules the mobs above rest on.

	@Test
	void leafChewersAndTheTunnellerBreakNothingWhileMobGriefingIsOff() {
		// Mob griefing stays off for the whole test.
		mobGriefing(false);
		// Each of the three mobs in turn faces leaves ahead at (4, 64, 8) and stone above at (4,
		// 70, 4). After one tick both blocks must remain, and the mob is removed before the next
		// one hatches at the same spot.
		for (String name : new String[]{"osodelend", "taxite", "to_2"}) {
			MobEntity mob = hatch(name, 4, 64, 4);
			world.func_175656_a(new BlockPos(4, 64, 8), Blocks.field_196642_W.func_176223_P());
			world.func_175656_a(new BlockPos(4, 70, 4), Blocks.field_150348_b.func_176223_P());
			tick(1);
			assertSame(Blocks.field_196642_W, at(4, 64, 8), name);
			assertSame(Blocks.field_150348_b, at(4, 70, 4), name);
			mob.func_70106_y();
		}
	}

	/** Each mob refuses its listed sources, its health unchanged, and still takes magic. */
	@Test
	void immuneMobsRefuseTheirSourcesAndTakeOthers() {
		// An indirect source whose direct entity is an arrow with no shooter; the anonymous
		// subclass only supplies an empty stack as the arrow's item.
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity((EntityType) EntityType.field_200765_E, world) {
			@Override
			protected ItemStack func_184550_j() {
				return ItemStack.field_190927_a;
			}
		}, null);
		// A potion projectile, likewise with no shooter, is the direct entity of the potion
		// source.
		DamageSource potion = DamageSource.func_76353_a(new PotionEntity((EntityType) EntityType.field_200765_E, world) {
		}, null);
		DamageSource fall = DamageSource.field_76379_h, drown = DamageSource.field_76369_e, cactus = DamageSource.field_76367_g,
				lightning = DamageSource.field_180137_b, fire = DamageSource.field_76372_a, lava = DamageSource.field_76371_c;
		// Each row is an entity type followed by the sources it must refuse; magic is in no row
		// and must land on every mob.
		Object[][] immunities = {{AegirocaEntity.entity, arrow, cactus, drown}, {BadAegirocaEntity.entity, arrow, cactus, drown},
				{BatallaEntity.entity, fire, lava, fall, drown}, {BoaaEntity.entity, fire, lava, arrow}, {BouggaEntity.entity, fall},
				{DemoniodealmasEntity.entity, fall, drown}, {DolloEntity.entity, fall, drown}, {EndorialEntity.entity, fire, lava, fall, drown},
				{FlopardoEntity.entity, fall}, {FlutoqueenEntity.entity, fire, lava, fall, drown}, {GauntEntity.entity, fall, cactus, drown, lightning},
				{GoodaegirocaEntity.entity, arrow, cactus, drown}, {HolotemeEntity.entity, fire, lava, arrow, fall, cactus},
				{IchtnormiesEntity.entity, drown}, {JaekelEntity.entity, fall, drown}, {KrillEntity.entity, fall, drown}, {KrivillEntity.entity, fall, drown},
				{LampreaEntity.entity, drown}, {LavaBehemothEntity.entity, arrow, fall, cactus, drown, fire, lava}, {LunarStormEntity.entity, fall, drown},
				{LuphiiEntity.entity, fall, drown, fire, lava}, {OilurusEntity.entity, drown, lightning, fire, lava}, {OnisEntity.entity, fall, drown},
				{OsodelendEntity.entity, fall}, {PanorpaEntity.entity, arrow}, {PhantonormusEntity.entity, fall, drown}, {PrayingMantisEntity.entity, fall},
				{RaffleEntity.entity, cactus}, {TaxiteEntity.entity, arrow, cactus, drown}, {TheOtherEndorialEntity.entity, fall, drown, fire, lava},
				{TheOtherendorial2Entity.entity, fall, drown, fire, lava}, {To2Entity.entity, arrow, potion, fall, cactus, drown, lightning, fire, lava},
				{VinciEntity.entity, fall, drown}, {WonklerEntity.entity, fall, cactus, drown, lightning, fire, lava}, {XiloteroEntity.entity, fall, drown}};
		for (Object[] row : immunities) {
			// Each mob spawns at (30, 64, 30), beyond the stone floor, and is removed after its
			// row.
			LivingEntity mob = spawn((EntityType<?>) row[0], 30, 64, 30);
			// copyOfRange with DamageSource[].class turns the row's tail into a typed array; a
			// non-source entry would throw ArrayStoreException.
			assertImmune(mob, Arrays.copyOfRange(row, 1, row.length, DamageSource[].class));
			assertTrue(mob.func_70097_a(DamageSource.field_76376_m, 5), row[0] + " takes magic");
			mob.func_70106_y();
		}
		// A 30-block fall with multiplier 1 must leave the Panorpa at its full 40 health.
		MobEntity panorpa = spawn(PanorpaEntity.entity, 0, 64, -8);
		panorpa.func_225503_b_(30, 1);
		assertEquals(40, panorpa.func_110143_aJ());
	}

	@Test
	void rangedMobsShootTheirItemsProjectileAtThePlayer() {
		ServerPlayerEntity player = survivor();
		// Each pair is a spawn egg's registry path and the projectile class its mob must fire.
		Object[][] shooters = {{"wonkler", LaserItem.ArrowCustomEntity.class}, {"plobo", LaserItem.ArrowCustomEntity.class},
				{"vinci", NadaItem.ArrowCustomEntity.class}, {"the_otherendorial_2", TeleportItem.ArrowCustomEntity.class},
				{"raffle", TntvegetalItem.ArrowCustomEntity.class}};
		for (Object[] shooter : shooters) {
			// The player is healed to 20 before each mob, so earlier shots cannot have killed it.
			player.func_70606_j(20);
			// Each shooter hatches at (6, 64, 0) and is removed after its check, so only one
			// shooter is present at a time.
			MobEntity mob = hatch((String) shooter[0], 6, 64, 0);
			assertShootsAt(mob, player, (Class<?>) shooter[1]);
			mob.func_70106_y();
		}
	}
}
