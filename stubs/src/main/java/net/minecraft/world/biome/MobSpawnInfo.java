// Stand-in for Minecraft's spawn settings of a biome: spawners by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * Keeps only spawners and the player flag, without the spawn costs and creature spawn chance that
 * Minecraft's spawn settings also carry.
 */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	/** Whether players may spawn in the biome. */
	public final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** The spawners of that classification, in the order they were added. */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d;
		public final int field_242590_e;
		public final int field_76301_c;

		/**
		 * Keeps the entity type as given, while Minecraft's constructor puts a pig in place of a
		 * type of the MISC classification.
		 */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76301_c = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76301_c;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean playerSpawnFriendly;

		/** Lets players spawn in the biome. */
		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			for (Map.Entry<EntityClassification, List<Spawners>> e : spawners.entrySet())
				copy.put(e.getKey(), new ArrayList<>(e.getValue()));
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}
}
