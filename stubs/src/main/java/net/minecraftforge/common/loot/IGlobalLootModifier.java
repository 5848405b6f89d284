// Stand-in for Forge
package net.minecraftforge.common.loot;
import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> {
        JsonArray json = new JsonArray();
        for (LootItemCondition condition : conditions) json.add(condition.json());
        return json;
    }, json -> json.getAsJsonArray().asList().stream().map(element -> new LootItemCondition(element.getAsJsonObject())).toArray(LootItemCondition[]::new));
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    Codec<? extends IGlobalLootModifier> codec();
}
