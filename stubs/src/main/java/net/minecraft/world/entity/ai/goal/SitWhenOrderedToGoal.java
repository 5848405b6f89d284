// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class SitWhenOrderedToGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public SitWhenOrderedToGoal(Object... given) {}
}
