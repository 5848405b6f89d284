// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * An emptied stack gives null here, where Minecraft's ItemStack gives the air item.
	 */
	public Item m_41720_() { return count > 0 ? item : null; }
	public boolean m_150930_(Item item) { return m_41720_() == item; }
	public void m_41774_(int amount) { count -= amount; }
	public FoodProperties getFoodProperties(LivingEntity entity) { return item.m_41473_(); }
	public InteractionResult m_41647_(Player player, LivingEntity entity, InteractionHand hand) { return InteractionResult.PASS; }
}
