// Stand-in for Minecraft's vanilla configured features: the configs and placements the mod's biomes
// name.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/**
		 * Vanilla's grass and flower patches. Vanilla plants are not part of the stand-in: their
		 * blocks are air, so these patches place nothing.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = vanillaPlants();
		public static final BlockClusterFeatureConfig field_243980_d = vanillaPlants();
		public static final BlockClusterFeatureConfig field_243984_h = vanillaPlants();

		private static BlockClusterFeatureConfig vanillaPlants() {
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
					.func_227322_d_();
		}
	}

	public static class Placements {
		/** The top of the column at the position. */
		public static final ConfiguredPlacement<?> field_244000_k = placement((world, random, pos) -> Collections
				.singletonList(new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p())));
		/** A random column of the chunk, at the same height. */
		public static final ConfiguredPlacement<?> field_244001_l = placement(
				(world, random, pos) -> Collections.singletonList(new BlockPos(pos.func_177958_n() + random.nextInt(16), pos.func_177956_o(), pos.func_177952_p() + random.nextInt(16))));
		/** A random column of the chunk, on its top. */
		public static final ConfiguredPlacement<?> field_244002_m = placement((world, random, pos) -> onTop(world, random, pos, Heightmap.Type.MOTION_BLOCKING));
		/** A random column of the chunk, on its floor under any water. */
		public static final ConfiguredPlacement<?> field_244003_n = placement((world, random, pos) -> onTop(world, random, pos, Heightmap.Type.OCEAN_FLOOR_WG));

		private interface Spot {
			List<BlockPos> positions(ISeedReader world, Random random, BlockPos pos);
		}

		private static ConfiguredPlacement<?> placement(Spot spot) {
			return new Placement<NoPlacementConfig>() {
				@Override
				public List<BlockPos> positions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
					return spot.positions(world, random, pos);
				}
			}.func_227446_a_(IPlacementConfig.field_202468_e);
		}

		private static List<BlockPos> onTop(ISeedReader world, Random random, BlockPos pos, Heightmap.Type type) {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			return Collections.singletonList(new BlockPos(x, world.func_201676_a(type, x, z), z));
		}
	}
}
