// Stand-in for Minecraft's GoalSelector (not the game's code): runs a mob's goals by priority each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** Host: stops the goals that may not go on, starts those that may, then ticks the running ones. */
	public void tick() {
		for (Entry e : new ArrayList<>(goals)) {
			boolean go = e.running ? e.goal.m_8045_() : e.goal.m_8036_();
			if (go && !e.running)
				e.goal.m_8056_();
			else if (!go && e.running)
				e.goal.m_8041_();
			if (e.running = go)
				e.goal.m_8037_();
		}
	}
}
