// Stand-in for Minecraft's advancement: its id, its criteria by name, and the requirements (groups
// of criteria, each met when one of its criteria is granted; done when every group is met).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
		this.requirements = Collections.unmodifiableList(new ArrayList<>(requirements));
	}

	public List<String> getCriteria() {
		return criteria;
	}

	public List<List<String>> getRequirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
