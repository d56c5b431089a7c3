// Stand-in for Minecraft's Feature: something world generation places at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** A patch of the config's block. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature();
	/** A patch of the config's flowers. */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new RandomPatchFeature();
	/** A disk of the config's block over the config's targets. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature();
	/**
	 * A vanilla water plant, grown with the config's chance; vanilla plants are not part of the
	 * stand-in, so it places nothing.
	 */
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<ProbabilityConfig>(new Codec<ProbabilityConfig>() {
	}) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, ProbabilityConfig config) {
			return false;
		}
	};
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature; false when it placed nothing. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
