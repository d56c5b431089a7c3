// Stand-in for Forge's BiomeManager: the weighted biome lists that overworld generation picks from,
// by climate; mods add their biomes to them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static boolean addBiome(BiomeType type, BiomeEntry entry) {
		synchronized (biomes) {
			return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
		}
	}

	/** The entries added to that list, in order. */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		synchronized (biomes) {
			List<BiomeEntry> list = biomes.get(type);
			return list == null ? Collections.emptyList() : new ArrayList<>(list);
		}
	}

	public enum BiomeType {
		/**
		 * Only WARM and COOL; Forge also has DESERT, DESERT_LEGACY and ICY.
		 */
		WARM, COOL
	}

	public static class BiomeEntry {
		private final RegistryKey<Biome> key;
		public final int itemWeight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.itemWeight = weight;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}

		@Override
		public String toString() {
			return key.func_240901_a_() + ":" + itemWeight;
		}
	}
}
