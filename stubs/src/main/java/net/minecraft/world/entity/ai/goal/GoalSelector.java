// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;
public class GoalSelector {
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);
    public GoalSelector() {
    }
    public void m_25352_(int priority, Goal goal) { this.availableGoals.add(new WrappedGoal(priority, goal)); }
    private static boolean goalContainsAnyFlags(WrappedGoal goal, EnumSet<Goal.Flag> flags) {
        for (Goal.Flag flag : goal.m_7684_()) {
            if (flags.contains(flag)) { return true; }
        }
        return false;
    }
    private static boolean goalCanBeReplacedForAllFlags(WrappedGoal goal, Map<Goal.Flag, WrappedGoal> locked) {
        for (Goal.Flag flag : goal.m_7684_()) {
            WrappedGoal holder = locked.getOrDefault(flag, null);
            if (holder != null && !holder.m_26002_(goal)) { return false; }
        }
        return true;
    }
    public void m_25373_() {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.m_7620_() && (goalContainsAnyFlags(wrapped, this.disabledFlags) || !wrapped.m_8045_())) { wrapped.m_8041_(); }
        }
        this.lockedFlags.entrySet().removeIf(entry -> !entry.getValue().m_7620_());
        List<WrappedGoal> sorted = new ArrayList<>(this.availableGoals);
        // Minecraft tries goals in the order they were added and relies on the replace check for
        // priority. This stub sorts them by priority first, so a lower-priority goal added earlier
        // is not started and then stopped in the same tick.
        sorted.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
        for (WrappedGoal wrapped : sorted) {
            if (!wrapped.m_7620_() && !goalContainsAnyFlags(wrapped, this.disabledFlags) && goalCanBeReplacedForAllFlags(wrapped, this.lockedFlags) && wrapped.m_8036_()) {
                for (Goal.Flag flag : wrapped.m_7684_()) {
                    WrappedGoal holder = this.lockedFlags.get(flag);
                    if (holder != null) { holder.m_8041_(); }
                    this.lockedFlags.put(flag, wrapped);
                }
                wrapped.m_8056_();
            }
        }
        this.m_186081_(true);
    }
    public void m_186081_(boolean tickAll) {
        for (WrappedGoal wrapped : new ArrayList<>(this.availableGoals)) {
            if (wrapped.m_7620_() && (tickAll || wrapped.m_6685_())) { wrapped.m_8037_(); }
        }
    }
    public Set<WrappedGoal> m_148105_() { return this.availableGoals; }
}
