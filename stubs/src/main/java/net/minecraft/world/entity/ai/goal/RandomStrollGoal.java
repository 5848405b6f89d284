// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class RandomStrollGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public RandomStrollGoal(Object... given) {}
}
