// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class PanicGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public PanicGoal(Object... given) {}
}
