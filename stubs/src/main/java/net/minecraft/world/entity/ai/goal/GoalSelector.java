// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  private final Set<WrappedGoal> goals = new LinkedHashSet<>();
  public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
  public void m_25363_(Goal goal) { goals.removeIf(wrapped -> wrapped.m_26015_() == goal); }
  public Set<WrappedGoal> m_148105_() { return goals; }
  public record WrappedGoal(int m_26012_, Goal m_26015_) {}
}
