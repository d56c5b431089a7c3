/*
 * Places the bones_2 configured feature from the world-gen registry directly and reads the
 * templates the world recorded. With nextInt always 0, the chunk holding (20, 0, 40) picks its
 * corner column (16, 32), where the test puts the ground block at y 62. Sand there gets the hueso2
 * template at y 63. Stone gets none, though the call still returns true, and the Nether call
 * returns false and places nothing.
 */
package net.mcreator.experimentalm.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

/** The bones structure placed by its feature on the listed ground, in the overworld only. */
class Bones2StructureTest extends ModTest {
	/** A roll that always passes the 0.8% chance and picks the chunk's corner column. */
	private final Random lowRolls = new Random() {
		// Only nextInt is overridden, so any other Random method the feature calls still draws
		// real values.
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	private final ConfiguredFeature<?, ?> bones = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("experimental_m:bones_2"));

	@Test
	void bonesArePlacedOnSandInTheOverworld() {
		world.func_175656_a(new BlockPos(16, 62, 32), Blocks.field_150354_m.func_176223_P());
		assertTrue(bones.func_242765_a(world, new ChunkGenerator(), lowRolls, new BlockPos(20, 0, 40)));
		// The template sits one block above the sand, at 62 + 1 = 63.
		assertEquals("experimental_m:hueso2@16,63,32", world.placedTemplates.get(0));
	}

	@Test
	void bonesSkipOtherGroundAndOtherDimensions() {
		world.func_175656_a(new BlockPos(16, 62, 32), Blocks.field_150348_b.func_176223_P());
		assertTrue(bones.func_242765_a(world, new ChunkGenerator(), lowRolls, new BlockPos(20, 0, 40)));
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		nether.func_175656_a(new BlockPos(16, 62, 32), Blocks.field_150354_m.func_176223_P());
		assertFalse(bones.func_242765_a(nether, new ChunkGenerator(), lowRolls, new BlockPos(20, 0, 40)));
		assertTrue(world.placedTemplates.isEmpty() && nether.placedTemplates.isEmpty());
	}
}
