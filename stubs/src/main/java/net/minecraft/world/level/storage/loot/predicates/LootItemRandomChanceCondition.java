// Minecraft stand-in
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
public class LootItemRandomChanceCondition {
	public static LootItemCondition.Builder m_81927_(float probability) {
		return () -> LootItemCondition.of("minecraft:random_chance", "chance", new JsonPrimitive(probability));
	}
}
