// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.*;
public class Level {
	public final boolean f_46443_;
	public final List<Byte> entityEvents = new ArrayList<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	/**
	 * Only records the byte, whereas Minecraft's server level sends it to clients.
	 */
	public void m_7605_(Entity entity, byte event) { entityEvents.add(event); }
}
