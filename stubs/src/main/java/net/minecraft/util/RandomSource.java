// Minecraft stand-in
package net.minecraft.util;
/**
 * A class here; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
	public boolean m_188499_() { return nextBoolean(); }
	public int m_188503_(int bound) { return nextInt(bound); }
}
