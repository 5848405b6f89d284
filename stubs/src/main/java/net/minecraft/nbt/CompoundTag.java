// Minecraft stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	/**
	 * A stored true reads as 0 here; Minecraft gives 1.
	 */
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
