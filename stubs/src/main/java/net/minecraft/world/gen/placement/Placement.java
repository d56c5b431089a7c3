// Stand-in for Minecraft's placement: the positions a feature is tried at, from an origin.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public abstract class Placement<DC extends IPlacementConfig> {
	/** The origin itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> positions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};
	/**
	 * The origin so many times: the count below the noise threshold where the noise at the column is
	 * under it, the count above it elsewhere.
	 */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		@Override
		public List<BlockPos> positions(ISeedReader world, Random random, NoiseDependant config, BlockPos pos) {
			// A sine-cosine pattern, not Minecraft's biome noise; x = z = 0 gives 0.
			double noise = Math.sin(pos.func_177958_n() / 80.0D) * Math.cos(pos.func_177952_p() / 80.0D);
			return Collections.nCopies(noise < config.noiseLevel ? config.belowNoise : config.aboveNoise, pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(ISeedReader world, Random random, DC config, BlockPos pos);
}
