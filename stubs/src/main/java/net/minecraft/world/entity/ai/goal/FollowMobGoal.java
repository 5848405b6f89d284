// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class FollowMobGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public FollowMobGoal(Object... given) {}
}
