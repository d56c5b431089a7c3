// Stand-in for Minecraft's advancements of one player: the progress in each advancement, and the
// criteria granted to it.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** The player's progress in the advancement, none granted at first. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("no advancement");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants the player a criterion of the advancement; true when it was newly granted. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records it; Minecraft also grants rewards on completion.
		return func_192747_a(advancement).grant(criterion);
	}
}
