// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Blocks {
	public static final Block f_50050_ = register("oak_leaves");
	public static final Block f_50069_ = register("stone");
	private static Block register(String id) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block()); }
}
