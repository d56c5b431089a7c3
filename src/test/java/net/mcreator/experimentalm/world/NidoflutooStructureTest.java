/*
 * Places the nidoflutoo configured feature directly and counts surface-structure features in the
 * mod's biomes. placeOn puts a ground block at (16, 62, 32) and places the feature in the chunk
 * holding (20, 0, 40). Because nextInt is always 0, that chunk picks its corner column (16, 32).
 * The template lands at y 58, four below the ground block (62 - 4). The ground and the dimension
 * decide whether anything is recorded in a world's placedTemplates.
 */
package net.mcreator.experimentalm.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.block.EndongoBlock;
import net.mcreator.experimentalm.block.EndspongBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

/** The Nido fluto placed by its feature, buried 4 blocks, on its four grounds, in the overworld and the End only. */
class NidoflutooStructureTest extends ModTest {
	/** A roll that always passes the 0.05% chance, picks the chunk's corner column, no rotation and no mirror. */
	private final Random lowRolls = new Random() {
		// Only nextInt is overridden; other Random methods still draw real values.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	private final ConfiguredFeature<?, ?> nido = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("experimental_m:nidoflutoo"));

	private boolean placeOn(ServerWorld in, Block ground) {
		in.func_175656_a(new BlockPos(16, 62, 32), ground.func_176223_P());
		return nido.func_242765_a(in, new ChunkGenerator(), lowRolls, new BlockPos(20, 0, 40));
	}

	@Test
	void nidoIsBuriedInTheEndBiomesOnItsFourGrounds() {
		// Ids without a namespace resolve to minecraft, so only the first biome is the mod's own.
		for (String biome : new String[]{"experimental_m:endongobosque", "end_barrens", "end_highlands", "end_midlands"})
			assertEquals(1, MOD.biomes.get(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), biome);
		ServerWorld end = server.func_71218_a(World.field_234920_i_);
		for (Block ground : new Block[]{EndspongBlock.block, Blocks.field_150377_bs, EndongoBlock.block, AndspongBlock.block}) {
			// Cleared for each ground so that get(0) is that ground's template.
			end.placedTemplates.clear();
			assertTrue(placeOn(end, ground));
			assertEquals("experimental_m:nidofluto@16,58,32", end.placedTemplates.get(0));
		}
		assertTrue(placeOn(world, EndspongBlock.block));
		assertEquals("experimental_m:nidofluto@16,58,32", world.placedTemplates.get(0));
	}

	@Test
	void nidoSkipsOtherGroundAndTheNether() {
		assertEquals(0, MOD.biomes.get(new ResourceLocation("the_end")).getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		// Stone still returns true, though nothing is placed.
		assertTrue(placeOn(world, Blocks.field_150348_b));
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		// The Nether call returns false even on a valid ground.
		assertFalse(placeOn(nether, EndspongBlock.block));
		assertTrue(world.placedTemplates.isEmpty() && nether.placedTemplates.isEmpty());
	}
}
