// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class TemptGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public TemptGoal(Object... given) {}
}
