// Stand-in for Minecraft's configured feature: a feature with its config, and the placements that
// decide where in a chunk it is tried.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	@SuppressWarnings("unchecked")
	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this((F) feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
	}

	/** The same feature tried count times at each position. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new Placement<NoPlacementConfig>() {
			@Override
			public List<BlockPos> positions(ISeedReader world, Random random, NoPlacementConfig config, BlockPos pos) {
				return Collections.nCopies(count, pos);
			}
		}.func_227446_a_(IPlacementConfig.field_202468_e));
	}

	/** Tries the feature at each position its placements give for this origin; true when any placed. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		List<BlockPos> positions = new ArrayList<>();
		positions.add(pos);
		// Placements run in the order they were added, each on the positions the one before gave;
		// Minecraft runs the one added last first.
		for (ConfiguredPlacement<?> placement : placements) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos p : positions)
				next.addAll(placement.positions(world, random, p));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos p : positions)
			placed |= field_222737_a.func_241855_a(world, generator, random, p, field_222738_b);
		return placed;
	}
}
