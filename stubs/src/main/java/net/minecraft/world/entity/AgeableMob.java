// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
	private int age;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public boolean m_6162_() { return age < 0; }
	/**
	 * Skips Minecraft's baby-flag sync when the age crosses zero.
	 */
	public void m_146762_(int age) { this.age = age; }
}
