// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private float xRot;
	protected final RandomSource f_19796_ = new RandomSource();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}
	protected void m_8097_() {}
	protected void m_7380_(CompoundTag tag) {}
	protected void m_7378_(CompoundTag tag) {}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public float m_146909_() { return xRot; }
	/**
	 * Stores any pitch; Minecraft ignores non-finite values.
	 */
	public void m_146926_(float xRot) { this.xRot = xRot; }
}
