// Minecraft stand-in: a condition is its JSON
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;
public record LootItemCondition(JsonObject json) implements Predicate<LootContext> {
	static LootItemCondition of(String type, String key, JsonElement value) {
		JsonObject json = new JsonObject();
		json.addProperty("condition", type);
		json.add(key, value);
		return new LootItemCondition(json);
	}
	/**
	 * Evaluates only block and chance JSON; Minecraft gives each condition type its own test.
	 */
	public boolean test(LootContext context) {
		return json.has("block") ? context.blockState().m_60713_(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString())))
				: context.m_230907_().nextFloat() < json.get("chance").getAsFloat();
	}
	public interface Builder {
		LootItemCondition m_6409_();
	}
}
