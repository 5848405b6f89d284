// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class FollowOwnerGoal extends Goal {
	/**
	 * Drops arguments that Minecraft keeps.
	 */
	public FollowOwnerGoal(Object... given) {}
}
