// Minecraft stand-in: goals are never run
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	public void m_25352_(int priority, Goal goal) { goals.add(goal); }
	public void m_25363_(Goal goal) { goals.remove(goal); }
}
