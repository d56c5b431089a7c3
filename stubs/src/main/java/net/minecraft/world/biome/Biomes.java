// Stand-in for Minecraft's vanilla biome keys: those the mod's code names.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Biomes {
	/**
	 * Holds keys only for the names listed below, a part of Minecraft's biomes, while Minecraft's
	 * Biomes class gives each key its own field and has no such list.
	 */
	public static final List<RegistryKey<Biome>> VANILLA = new ArrayList<>();
	static {
		for (String name : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "nether_wastes", "the_end", "frozen_ocean", "frozen_river",
				"snowy_tundra", "snowy_mountains", "beach", "taiga_hills", "jungle", "jungle_hills", "jungle_edge", "cold_ocean", "warm_ocean", "deep_warm_ocean",
				"deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean", "small_end_islands", "end_midlands", "end_highlands", "end_barrens", "giant_tree_taiga",
				"giant_tree_taiga_hills", "savanna", "savanna_plateau", "badlands", "taiga_mountains", "ice_spikes", "modified_jungle", "modified_jungle_edge",
				"shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau", "bamboo_jungle",
				"bamboo_jungle_hills", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas"})
			VANILLA.add(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name)));
	}
}
