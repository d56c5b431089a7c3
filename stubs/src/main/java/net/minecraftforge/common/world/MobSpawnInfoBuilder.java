// Stand-in for Forge's editable spawn settings of a loading biome: spawners by classification,
// starting from the biome's own settings.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder() {
	}

	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			if (!orig.func_242559_a(classification).isEmpty())
				spawners.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
		playerSpawnFriendly = orig.playerSpawnFriendly;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
