// Stand-in for Minecraft: a condition is its JSON, read when it is tested
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
public record LootItemCondition(JsonObject json) implements Predicate<LootContext> {
    static LootItemCondition of(String type, String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        json.add(key, value);
        return new LootItemCondition(json);
    }
    public boolean test(LootContext context) {
        return switch (json.get("condition").getAsString()) {
            case "minecraft:block_state_property" -> context.blockState().m_60713_(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(json.get("block").getAsString())));
            case "minecraft:random_chance" -> context.m_230907_().m_188501_() < json.get("chance").getAsFloat();
            default -> throw new IllegalStateException("Unknown loot condition " + json);
        };
    }
    public interface Builder {
        LootItemCondition m_6409_();
    }
}
