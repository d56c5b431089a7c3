/*
 * Checks that each of three biomes is registered under its id, listed for a climate type with a
 * given weight, and given its ambience particle, and then checks the spawn entries and generation
 * features in the loading event the mod stored for it. The helper loaded() makes the registration
 * assertions and returns that event, which spawns() and decorate() then query. decorate() lays a
 * floor, puts one different block into it, and runs the vegetal features with a Random whose
 * nextInt always returns 0. Because of that Random, every placement is repeatable and lands on
 * cells the tests can check directly. MOD and world come from ModTest.
 */
package net.mcreator.experimentalm.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.block.EndspongBlock;
import net.mcreator.experimentalm.entity.FernesioEntity;
import net.mcreator.experimentalm.entity.JepeEntity;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.mcreator.experimentalm.world.biome.DeadforestBiome;
import net.mcreator.experimentalm.world.biome.EndongobosqueBiome;
import net.mcreator.experimentalm.world.biome.TallgrassesBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The three biomes register, join the biome manager, and load with their features, spawns and ambience particle. */
class BiomesTest extends ModTest {
	/** Every roll 0: each feature goes to the chunk's corner column, disks take their smallest radius. */
	private final Random zero = new Random() {
		@Override
		public int nextInt(int bound) {
			// The bound is ignored, so every nextInt(int) draw gives its lowest value. Other
			// Random methods keep their default behaviour.
			return 0;
		}
	};

	/** The loaded biome: registered under its name, in the climate list with its weight, its ambience particle registered. */
	private BiomeLoadingEvent loaded(String name, Biome biome, BiomeManager.BiomeType type, int weight, String particle) {
		ResourceLocation id = new ResourceLocation("experimental_m", name);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(id));
		// An entry counts only when its key location equals id and its weight matches too, so a
		// biome listed under another weight fails here.
		assertTrue(BiomeManager.getBiomes(type).stream().anyMatch(e -> e.getKey().func_240901_a_().equals(id) && e.itemWeight == weight));
		// The particle is compared by identity with the entry registered under the given name in
		// the mod's namespace.
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("experimental_m", particle)), biome.ambience.particle.func_235044_a_());
		// Returns the event the mod recorded for this id, so later checks see what the mod added
		// while the biome loaded.
		return MOD.biomes.get(id);
	}

	private boolean spawns(BiomeLoadingEvent event, EntityClassification classification, EntityType<?> type, int weight) {
		// Type is compared by reference and weight must match exactly. The stream stops at the
		// first spawner that matches both.
		return event.getSpawns().getSpawner(classification).stream().anyMatch(s -> s.field_242588_c == type && s.field_76301_c == weight);
	}

	/** Lays a 16x16 floor of the surface block at y 62 and runs the biome's vegetal features on the chunk. */
	private void decorate(BiomeLoadingEvent event, Block surface) {
		// The floor spans x and z from 0 to 15 at y 62, which is the chunk at the origin where
		// every feature is run.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_175656_a(new BlockPos(x, 62, z), surface.func_176223_P());
		// This runs after the floor loop so that it replaces one floor cell. It lets a test show
		// that features change only the surface block and leave other ground alone.
		world.func_175656_a(new BlockPos(1, 62, 0), Blocks.field_150348_b.func_176223_P());
		// Only the VEGETAL_DECORATION stage is run, and each feature is placed once at the origin.
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.get().func_242765_a(world, new ChunkGenerator(), zero, BlockPos.field_177992_a);
	}

	private boolean mushroomAt(BlockPos pos) {
		// Returns true if the block at pos is either of the two blocks compared.
		Block b = world.func_180495_p(pos).func_177230_c();
		return b == Blocks.field_150338_P || b == Blocks.field_150337_Q;
	}

	@Test
	void deadforestLoadsWithMushroomsGravelAndItsMonsters() {
		BiomeLoadingEvent event = loaded("deadforest", DeadforestBiome.biome, BiomeManager.BiomeType.COOL, 5, "ppp");
		// All three spawn checks are joined in a single assertion, so a failure does not show
		// which one was missing.
		assertTrue(spawns(event, EntityClassification.MONSTER, TaxiteEntity.entity, 8) && spawns(event, EntityClassification.WATER_CREATURE, FernesioEntity.entity, 16)
				&& spawns(event, EntityClassification.MONSTER, EntityType.field_200722_aA, 20));
		// The mood sound waits the vanilla 6000 ticks of darkness, not a few seconds.
		assertEquals(6000, DeadforestBiome.biome.ambience.moodSound.tickDelay);
		decorate(event, Blocks.field_196660_k);
		// With every roll at 0, the mushroom stands in the corner column just above the floor, at
		// y 63.
		assertTrue(mushroomAt(new BlockPos(0, 63, 0)));
		// The gravel disk takes coarse dirt, never other ground.
		assertSame(Blocks.field_150351_n, world.func_180495_p(new BlockPos(2, 62, 0)).func_177230_c());
		// The cell set apart in decorate sits beside replaced ground but keeps its block.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 62, 0)).func_177230_c());
	}

	@Test
	void endongobosqueLoadsOnEndspongWithItsEndMobs() {
		BiomeLoadingEvent event = loaded("endongobosque", EndongobosqueBiome.biome, BiomeManager.BiomeType.WARM, 1, "ppp");
		// Both the top and under blocks are read from the surface builder's config.
		assertSame(EndspongBlock.block, EndongobosqueBiome.biome.func_242440_e().surfaceBuilder.config.top.func_177230_c());
		assertSame(AndspongBlock.block, EndongobosqueBiome.biome.func_242440_e().surfaceBuilder.config.under.func_177230_c());
		assertEquals(Biome.Category.THEEND, EndongobosqueBiome.biome.category);
		assertTrue(spawns(event, EntityClassification.WATER_CREATURE, JepeEntity.entity, 80) && spawns(event, EntityClassification.MONSTER, EntityType.field_200803_q, 40));
		// Its grass and seagrass are vanilla plants, which the stand-in does not grow; the Nido fluto joins its structures.
		assertEquals(1, event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}

	@Test
	void tallgrassesLoadsAsASwampWithSandDisksOnPodzol() {
		BiomeLoadingEvent event = loaded("tallgrasses", TallgrassesBiome.biome, BiomeManager.BiomeType.WARM, 6, "tallgrassespart");
		// The dictionary is looked up by a RegistryKey built from the biome's registry name.
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, TallgrassesBiome.biome.getRegistryName()))
				.contains(BiomeDictionary.Type.SWAMP));
		assertTrue(spawns(event, EntityClassification.WATER_CREATURE, EntityType.field_204262_at, 90) && spawns(event, EntityClassification.MONSTER, EntityType.field_200725_aD, 20));
		decorate(event, Blocks.field_196661_l);
		assertTrue(mushroomAt(new BlockPos(0, 63, 0)));
		// The disk has replaced the floor block at (2,62,0).
		assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(2, 62, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 62, 0)).func_177230_c());
	}
}
