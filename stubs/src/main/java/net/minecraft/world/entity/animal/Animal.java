// Minecraft stand-in
package net.minecraft.world.entity.animal;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public abstract boolean m_6898_(ItemStack stack);
	/**
	 * Takes any food without Minecraft's love-mode and baby checks.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_6898_(stack)) return super.m_6071_(player, hand);
		m_142075_(player, hand, stack);
		return InteractionResult.SUCCESS;
	}
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { stack.m_41774_(1); }
}
