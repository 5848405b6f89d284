// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class BreedGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public BreedGoal(Object... given) {}
}
