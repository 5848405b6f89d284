// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class RandomSwimmingGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public RandomSwimmingGoal(Object... given) {}
}
