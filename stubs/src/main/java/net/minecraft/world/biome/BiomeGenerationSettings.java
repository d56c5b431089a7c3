// Stand-in for Minecraft's generation settings of a biome: its surface builder, the structures that
// may start in it, and its features by generation stage, in the order they were added.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature> structures;
	/** The vanilla default feature groups asked for (DefaultBiomeFeatures), in order. */
	public final List<String> defaultFeatureGroups;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.structures = Collections.unmodifiableList(new ArrayList<>(builder.structures));
		this.defaultFeatureGroups = Collections.unmodifiableList(new ArrayList<>(builder.defaultFeatureGroups));
		this.features = new EnumMap<>(GenerationStage.Decoration.class);
		for (Map.Entry<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> e : builder.features.entrySet())
			features.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
	}

	/** The features of that stage, in order. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		List<Supplier<ConfiguredFeature<?, ?>>> list = features.get(stage);
		return list == null ? Collections.emptyList() : list;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<StructureFeature> structures = new ArrayList<>();
		protected final List<String> defaultFeatureGroups = new ArrayList<>();
		protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
			return this;
		}

		/** Notes that a vanilla default feature group was asked for. */
		public void addDefaultFeatureGroup(String name) {
			defaultFeatureGroups.add(name);
		}

		/** The settings; a surface builder must have been given. */
		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			return new BiomeGenerationSettings(this);
		}
	}
}
