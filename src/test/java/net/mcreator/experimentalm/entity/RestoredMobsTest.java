/*
 * Exercises the restored mobs in the test world inherited through MobTest and ModTest. The first
 * test looks each listed name up in the entity and item registries, hatches the mob from its egg
 * through a creative player, ticks it, renders it into a vertex collector, and finally searches
 * the two biomes' spawn lists. Each remaining test builds a small scene with the stone helper,
 * spawns one mob through the inherited spawn, and drives it by ticks, hits or target calls. It
 * then reads back blocks, dropped items, recorded sounds or particles, and effect amplifiers.
 */
package net.mcreator.experimentalm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.experimentalm.block.AcidBlock;
import net.mcreator.experimentalm.block.Bone2defBlock;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The 84 restored mob types register, hatch from their eggs, tick, render, and spawn in their biomes, and
 * the restored mobs' own procedures, run by the host's ticks, hurts, deaths and targeting.
 */
@SuppressWarnings("unchecked")
class RestoredMobsTest extends MobTest {
	/**
	 * Splitting on single spaces gives one registry path per entry under experimental_m, and
	 * "_spawn_egg" is appended to find the egg. The count check below makes any added or removed
	 * name also need the expected 84 changed.
	 */
	private static final String[] RESTORED = ("acid_slime baby_acid_slime baby_deeper boapacificada bou brachini brachiniclones bush charco charrus "
			+ "charrusprimerestado coral cuboi deeper demon_wolf distis doryas dripbag dripdomest ekio eorrape euripio fasola fernecio_aparece fernesio "
			+ "fernesioescondido fiend_2 fiend fluto flutotext_2 forest gooddemonwolf grillydomes guiso harpago_2 harpago_3 harpago hipnocol hoho "
			+ "infected_bou jepe jumper kuko lichen_2 lover luphiidomest mongos mongosmalo morso mummybeetle oilurusdomes oiwaxi_2 oiwaxi onisbolita "
			+ "opabinia otto palpur pesadilla pesadillafal_2 pesadillafal phantom_eggentity pinnia pithecus plasma_mishi plasmamishidomes procarionte "
			+ "pupettallgrasses quama_2 quama_3 quama rhino_beetle sombra sorbete sorbetenoj sprinckles_golem sueno teler temnopo temnopodomest "
			+ "temnopospawn to ululu warped_grilly babykuko").split(" ");

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRestoredMobHatchesTicksAndRenders() {
		assertEquals(84, RESTORED.length);
		EntityRendererManager renderers = new EntityRendererManager();
		// The index spaces the mobs 32 blocks apart along x; for i = 2 the stone is at (64, 63, 0)
		// and the player stands at (64.5, 64, 3.5).
		for (int i = 0; i < RESTORED.length; i++) {
			String name = RESTORED[i];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("experimental_m:" + name));
			assertNotNull(type, name);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("experimental_m:" + name + "_spawn_egg"));
			assertNotNull(egg, name);
			// Each mob hatches from its egg used on the top of a stone block, far from the others.
			BlockPos ground = new BlockPos(i * 32, 63, 0);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			ServerPlayerEntity player = player(GameType.CREATIVE, new ItemStack(egg));
			player.func_70107_b(i * 32 + 0.5, 64, 3.5);
			// The egg is used on the stone's top face from the player's main hand, the way a click
			// on that face uses it.
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
			LivingEntity mob = null;
			// The world is scanned for an entity of exactly this type, so an egg that hatches some
			// other type leaves mob null and fails the next check.
			for (Entity e : world.getEntities())
				if (e.func_200600_R() == type)
					mob = (LivingEntity) e;
			assertNotNull(mob, name);
			// Three ticks run the mob's own procedures before rendering, so an exception from them
			// fails the test under this mob's name.
			tick(3);
			// Its renderer, built from the registered factory, draws its model.
			EntityRenderer renderer = renderers.func_78713_a(mob);
			assertNotNull(renderer, name);
			List<float[]> vertices = new ArrayList<>();
			// For any render type the buffer source hands back a consumer that keeps only each
			// vertex's x, y and z, so any vertex at all shows that the model drew something.
			renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), t -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.add(new float[]{x, y, z}), 15728880);
			assertTrue(vertices.size() > 0, name);
		}
		// The mod's two biomes list the restored mobs their settings name.
		assertSpawns("deadforest", "ekio", "bou", "sombra", "ululu", "fernesio", "lichen_2");
		assertSpawns("endongobosque", "sorbete", "fluto", "plasma_mishi", "fernesio", "hoho", "procarionte", "mongos", "jepe");
	}

	/**
	 * Gathers the types from the biome's spawner lists of every classification, so a mob passes
	 * whatever kind, weight or group size it is listed with.
	 */
	private void assertSpawns(String biome, String... mobs) {
		List<EntityType<?>> listed = new ArrayList<>();
		for (EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners s : MOD.biomes.get(new ResourceLocation("experimental_m:" + biome)).getSpawns().getSpawner(c))
				listed.add(s.field_242588_c);
		for (String mob : mobs)
			assertTrue(listed.contains(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("experimental_m:" + mob))), biome + " " + mob);
	}

	/**
	 * Returns the cell above the new stone, where a mob stands; stone(10, 63, 10) returns (10, 64,
	 * 10).
	 */
	private BlockPos stone(int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		return new BlockPos(x, y + 1, z);
	}

	/**
	 * Gives -1 when the mob has no such effect, which keeps "absent" apart from amplifier 0.
	 */
	private static int amplifier(LivingEntity mob, Effect effect) {
		EffectInstance e = mob.func_70660_b(effect);
		return e == null ? -1 : e.func_76458_c();
	}

	@Test
	void fernesioIsFastOnlyInWater() {
		BlockPos wet = stone(10, 63, 10);
		// The cell above the first stone is filled with field_150355_j, and the swimming mob
		// spawns inside it at y 64.
		world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
		LivingEntity swimming = spawn(FernesioEntity.entity, 10.5, 64, 10.5);
		LivingEntity dry = spawn(FernesioEntity.entity, 20.5, 64, 10.5);
		// The dry mob's stone is placed after it spawns but before the tick, so it stands on stone
		// when its procedure runs.
		stone(20, 63, 10);
		tick(1);
		assertEquals(3, amplifier(swimming, Effects.field_76424_c));
		assertEquals(3, amplifier(swimming, Effects.field_206827_D));
		assertEquals(-1, amplifier(dry, Effects.field_76424_c));
		assertEquals(-1, amplifier(dry, Effects.field_206827_D));
	}

	@Test
	void temnopoRegeneratesAlwaysAndGlidesInWater() {
		BlockPos wet = stone(10, 63, 10);
		world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
		LivingEntity swimming = spawn(TemnopoEntity.entity, 10.5, 64, 10.5);
		LivingEntity dry = spawn(TemnopoEntity.entity, 20.5, 64, 10.5);
		stone(20, 63, 10);
		tick(1);
		// field_206827_D at 30 appears only in the wet cell, while field_76428_l at 1 appears on
		// both mobs.
		assertEquals(30, amplifier(swimming, Effects.field_206827_D));
		assertEquals(1, amplifier(swimming, Effects.field_76428_l));
		assertEquals(-1, amplifier(dry, Effects.field_206827_D));
		assertEquals(1, amplifier(dry, Effects.field_76428_l));
	}

	@Test
	void kukoChewsTheOakLeavesAheadOfIt() {
		stone(10, 63, 10);
		BlockState leaves = Blocks.field_196642_W.func_176223_P();
		// Three leaf cells sit 4 to 6 blocks along z from the mob's z of 10.5, each offset by at
		// most one block in x and y.
		BlockPos[] eaten = {new BlockPos(10, 64, 14), new BlockPos(9, 63, 15), new BlockPos(11, 65, 16)};
		for (BlockPos p : eaten)
			world.func_175656_a(p, leaves);
		// Two control cells: leaves at z 17 must survive, and stone inside the reach must not be
		// removed.
		BlockPos beyond = new BlockPos(10, 64, 17), stoneAhead = new BlockPos(10, 65, 14);
		world.func_175656_a(beyond, leaves);
		world.func_175656_a(stoneAhead, Blocks.field_150348_b.func_176223_P());
		LivingEntity kuko = spawn(KukoEntity.entity, 10.5, 64, 10.5);
		tick(1);
		for (BlockPos p : eaten)
			assertTrue(world.func_180495_p(p).func_196958_f(), p.toString());
		assertSame(leaves.func_177230_c(), world.func_180495_p(beyond).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(stoneAhead).func_177230_c());
		// An empty drop list shows the leaves were removed without dropping items.
		assertTrue(droppedItems().isEmpty());
		assertEquals(2, amplifier(kuko, Effects.field_76430_j));
		assertEquals(1, amplifier(kuko, Effects.field_204839_B));
	}

	@Test
	void fasolaDiesInAnAcidSplashAndDropsItsBones() {
		stone(10, 63, 10);
		world.func_175656_a(new BlockPos(11, 65, 10), Blocks.field_150348_b.func_176223_P());
		LivingEntity fasola = spawn(FasolaEntity.entity, 10.5, 64, 10.5);
		// A 1000-point hit from field_76377_j kills the mob; the acid is expected in the cell at y
		// 65 above its stone and in that cell's four horizontal neighbours.
		fasola.func_70097_a(DamageSource.field_76377_j, 1000);
		for (BlockPos p : new BlockPos[]{new BlockPos(10, 65, 10), new BlockPos(9, 65, 10), new BlockPos(10, 65, 11), new BlockPos(10, 65, 9)})
			assertSame(AcidBlock.block, world.func_180495_p(p).func_177230_c(), p.toString());
		// A cell that is not air keeps its block.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(11, 65, 10)).func_177230_c());
		int bones = 0, honeycombs = 0, bone2 = 0;
		for (ItemStack s : droppedItems()) {
			bones += s.func_77973_b() == Items.field_151103_aS ? s.func_190916_E() : 0;
			honeycombs += s.func_77973_b() == Items.field_226635_pU_ ? s.func_190916_E() : 0;
			// Bones and honeycombs are summed by stack size, whereas Bone2def counts stacks, so
			// exactly one stack of it is expected.
			bone2 += s.func_77973_b() == Bone2defBlock.block.func_199767_j() ? 1 : 0;
		}
		assertEquals(4, bones);
		assertEquals(4, honeycombs);
		assertEquals(1, bone2);
	}

	@Test
	void oilurusdomesSpreadsOilWhenHitAndHealsWhenLow() {
		stone(10, 63, 10);
		LivingEntity oilurus = spawn(OilurusdomesEntity.entity, 10.5, 64, 10.5);
		// Two ticks let the mob settle, and the assertion below requires it to be on the ground
		// before it is hit.
		tick(2);
		assertTrue(oilurus.func_233570_aj_());
		// A 10% chance per hit: hit until the oil star is laid at its feet.
		for (int i = 0; i < 300 && world.func_180495_p(new BlockPos(10, 64, 10)).func_177230_c() != PickoilBlock.block; i++)
			oilurus.func_70097_a(DamageSource.field_76377_j, 0);
		// The expected cells are the mob's own cell, one 4 blocks along x, one 4 blocks back on
		// both x and z, and one 2 forward on both.
		for (BlockPos p : new BlockPos[]{new BlockPos(10, 64, 10), new BlockPos(14, 64, 10), new BlockPos(6, 64, 6), new BlockPos(12, 64, 12)})
			assertSame(PickoilBlock.block, world.func_180495_p(p).func_177230_c(), p.toString());
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.startsWith("minecraft:entity.blaze.shoot@")));
		assertEquals(-1, amplifier(oilurus, Effects.field_76428_l));
		// After func_70606_j(50), one more zero-damage hit must give field_76428_l at 1, which
		// none of the earlier hits left behind.
		oilurus.func_70606_j(50);
		oilurus.func_70097_a(DamageSource.field_76377_j, 0);
		assertEquals(1, amplifier(oilurus, Effects.field_76428_l));
	}

	@Test
	void palpurTrapsItsTargetInPackedIce() {
		stone(10, 63, 10);
		ServerPlayerEntity target = player(GameType.SURVIVAL, ItemStack.field_190927_a);
		target.func_70107_b(10.5, 64, 10.5);
		MobEntity palpur = spawn(PalpurEntity.entity, 14.5, 64, 10.5);
		// A 0.5% chance each time it takes a target: it takes one until it slows itself to shoot.
		for (int i = 0; i < 3000 && !palpur.func_70644_a(Effects.field_76421_d); i++)
			palpur.func_70624_b(target);
		assertEquals(8, amplifier(palpur, Effects.field_76421_d));
		assertTrue(world.spawnedParticles.stream().anyMatch(s -> s.startsWith(ParticleTypes.field_197593_D.getRegistryName() + "@")));
		// Right after the shot, the cell two blocks from the target at x 10 is still air; the ice
		// only appears after the 25 ticks.
		assertTrue(world.func_180495_p(new BlockPos(8, 64, 10)).func_196958_f());
		tick(25);
		// The four expected cells sit two blocks either side of the target along x, at the
		// target's z and one block off it.
		for (BlockPos p : new BlockPos[]{new BlockPos(8, 64, 10), new BlockPos(12, 64, 10), new BlockPos(8, 64, 9), new BlockPos(12, 64, 11)})
			assertSame(Blocks.field_150403_cj, world.func_180495_p(p).func_177230_c(), p.toString());
	}
}
