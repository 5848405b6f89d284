// Minecraft stand-in
package net.minecraft.world;
public class SimpleContainer {
	/**
	 * Ignores size and holds no slots, unlike Minecraft.
	 */
	public SimpleContainer(int size) {}
}
