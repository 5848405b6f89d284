// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	public float f_20885_, f_20883_, f_20902_;
	private ItemStack held = ItemStack.f_41583_;
	private float health = -1;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float m_21223_() { return health < 0 ? m_21233_() : health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_6095_().attributes.m_22245_(Attributes.f_22276_); }
	public void m_5634_(float amount) { if (m_21223_() > 0) m_21153_(m_21223_() + amount); }
	/**
	 * Records no attacker here, unlike Minecraft.
	 */
	public void m_6703_(LivingEntity attacker) {}
	public ItemStack m_21120_(InteractionHand hand) { return held; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { held = stack; }
	protected SoundEvent m_5592_() { return null; }
}
