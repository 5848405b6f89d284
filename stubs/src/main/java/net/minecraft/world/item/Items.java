// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.food.*;
public class Items {
	public static final Item f_42410_ = new Item(new Item.Properties().m_41489_(new FoodProperties(4, 0.3f)));
	public static final Item f_42575_ = new Item(new Item.Properties().m_41489_(new FoodProperties(2, 0.3f)));
	public static final Item f_42404_ = new Item(new Item.Properties());
	public static final Item f_41864_ = new Item(new Item.Properties());
	public static final Item f_42450_ = new Item(new Item.Properties());
}
