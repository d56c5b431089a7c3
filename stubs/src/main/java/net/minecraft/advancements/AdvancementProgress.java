// Stand-in for Minecraft's progress of one player in one advancement: the criteria granted so far.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when each requirement group has a granted criterion (and there is at least one group). */
	public boolean func_192105_a() {
		if (advancement.getRequirements().isEmpty())
			return false;
		for (List<String> group : advancement.getRequirements()) {
			boolean met = false;
			for (String criterion : group)
				met |= granted.contains(criterion);
			if (!met)
				return false;
		}
		return true;
	}

	/** The criteria not granted yet, in the advancement's order. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.getCriteria())
			if (!granted.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	/** Grants a criterion of the advancement; false when it is none of them or already granted. */
	public boolean grant(String criterion) {
		return advancement.getCriteria().contains(criterion) && granted.add(criterion);
	}
}
