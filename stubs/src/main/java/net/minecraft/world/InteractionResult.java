// Minecraft stand-in
package net.minecraft.world;
public enum InteractionResult {
	/**
	 * Minecraft also has CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, CONSUME, PASS;
	public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }
}
