// Stand-in for Minecraft's block patch: tries the config's block at random spots around the
// top of the position's column, on air over solid ground.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature() {
		super(new com.mojang.serialization.Codec<BlockClusterFeatureConfig>() {
		});
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		// Always starts from the MOTION_BLOCKING top, while Minecraft projects only when the
		// config says so, and by another heightmap.
		BlockPos origin = new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = new BlockPos(origin.func_177958_n() + random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1),
					origin.func_177956_o() + random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1),
					origin.func_177952_p() + random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
			BlockState state = config.stateProvider.func_225574_a_(random, at);
			BlockPos below = new BlockPos(at.func_177958_n(), at.func_177956_o() - 1, at.func_177952_p());
			// A solid block below stands in for Minecraft's check that the state may stand at that
			// spot.
			if ((world.func_175623_d(at) || config.canReplace && world.func_180495_p(at).func_185904_a().func_76222_j()) && world.func_180495_p(below).func_185904_a().func_76220_a() && !state.func_196958_f()) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
