// Stand-in for Minecraft's GoalSelector: a mob's goals stored by priority; each tick stops goals that may not
// continue, starts goals that may execute (a lower priority number takes a flag from a higher one), then ticks
// the running goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks Minecraft's removeGoal and its disabling of flags.
 */
public class GoalSelector {
	// goals in the order added; priority is kept alongside
	private final List<Entry> goals = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	// tick: called by the mob each tick
	public void func_75774_a() {
		List<Entry> snapshot = new ArrayList<>(goals);
		// stop the goals that may not go on
		for (Entry e : snapshot) {
			if (e.running && !e.goal.func_75253_b()) {
				e.running = false;
				e.goal.func_75251_c();
			}
		}
		// start goals in priority order (lowest number first; same number in the order added)
		List<Entry> byPriority = new ArrayList<>(snapshot);
		byPriority.sort((a, b) -> Integer.compare(a.priority, b.priority));
		for (Entry e : byPriority) {
			if (e.running || !canTakeFlags(e, byPriority) || !e.goal.func_75250_a())
				continue;
			// the goals holding a flag it claims are stopped
			for (Entry other : byPriority) {
				if (other != e && other.running && shares(e, other)) {
					other.running = false;
					other.goal.func_75251_c();
				}
			}
			e.running = true;
			e.goal.func_75249_e();
		}
		// tick the running goals
		for (Entry e : byPriority) {
			if (e.running)
				e.goal.func_75246_d();
		}
	}

	// a goal may take its flags if every running goal that holds one of them has a higher priority number
	private static boolean canTakeFlags(Entry e, List<Entry> all) {
		for (Entry other : all) {
			if (other != e && other.running && shares(e, other) && other.priority <= e.priority)
				return false;
		}
		return true;
	}

	private static boolean shares(Entry a, Entry b) {
		for (Goal.Flag f : a.goal.func_220685_i())
			if (b.goal.func_220685_i().contains(f))
				return true;
		return false;
	}
}
