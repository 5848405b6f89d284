// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class RandomLookAroundGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public RandomLookAroundGoal(Object... given) {}
}
