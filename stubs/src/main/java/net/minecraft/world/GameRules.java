// Stand-in for Minecraft's game rules (the boolean ones the mod reads).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final RuleKey<BooleanValue> field_223599_b = new RuleKey<>("mobGriefing", true);
	public static final RuleKey<BooleanValue> field_223606_i = new RuleKey<>("doDaylightCycle", true);
	private final Map<RuleKey<?>, BooleanValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.computeIfAbsent(key, k -> new BooleanValue(((RuleKey<?>) k).defaultValue));
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;
		private final boolean defaultValue;

		RuleKey(String name, boolean defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean func_223572_a() {
			return value;
		}

		/**
		 * The server argument is ignored here; Minecraft's version also uses it to notify the
		 * rule's change listeners.
		 */
		public void func_223570_a(boolean value, net.minecraft.server.MinecraftServer server) {
			this.value = value;
		}
	}
}
