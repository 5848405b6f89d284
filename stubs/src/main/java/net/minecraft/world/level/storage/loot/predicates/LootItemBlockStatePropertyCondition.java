// Minecraft stand-in
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
public class LootItemBlockStatePropertyCondition {
	public static LootItemCondition.Builder m_81769_(Block block) {
		return () -> LootItemCondition.of("minecraft:block_state_property", "block", new JsonPrimitive(ForgeRegistries.BLOCKS.getKey(block).toString()));
	}
}
