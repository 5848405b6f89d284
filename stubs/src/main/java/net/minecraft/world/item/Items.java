// Stand-in for Minecraft
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
    public static final Item f_42410_ = register("apple", new FoodProperties(4, 0.3f));
    public static final Item f_42575_ = register("melon_slice", new FoodProperties(2, 0.3f));
    public static final Item f_42404_ = register("wheat_seeds", null);
    public static final Item f_41864_ = register("grass", null);
    public static final Item f_42450_ = register("name_tag", null);
    private static Item register(String id, FoodProperties food) { return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties().m_41489_(food))); }
}
