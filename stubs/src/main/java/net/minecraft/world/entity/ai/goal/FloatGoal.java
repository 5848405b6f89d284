// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class FloatGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public FloatGoal(Object... given) {}
}
