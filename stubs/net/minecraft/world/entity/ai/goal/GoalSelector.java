// Stand-in for Minecraft's GoalSelector: keeps each goal with its priority, in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<Entry> entries = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public record Entry(int priority, Goal goal) {
    }
}
