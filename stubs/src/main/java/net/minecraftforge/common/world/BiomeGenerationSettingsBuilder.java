// Stand-in for Forge's editable generation settings of a loading biome: feature suppliers by stage,
// starting from the biome's own settings.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder() {
	}

	/**
	 * Copies the surface builder, structures and features, while Forge's copy also takes the
	 * carvers.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		surfaceBuilder = orig.surfaceBuilder;
		structures.addAll(orig.structures);
		defaultFeatureGroups.addAll(orig.defaultFeatureGroups);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (!orig.getFeatures(stage).isEmpty())
				features.put(stage, new ArrayList<>(orig.getFeatures(stage)));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
