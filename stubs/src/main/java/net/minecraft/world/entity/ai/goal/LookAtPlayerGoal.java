// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class LookAtPlayerGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public LookAtPlayerGoal(Object... given) {}
}
