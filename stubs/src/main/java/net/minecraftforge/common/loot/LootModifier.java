// Forge stand-in
package net.minecraftforge.common.loot;
import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public abstract class LootModifier implements IGlobalLootModifier {
  private static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> {
    JsonArray json = new JsonArray();
    for (LootItemCondition condition : conditions) json.add(condition.json());
    return json;
  }, json -> json.getAsJsonArray().asList().stream().map(element -> new LootItemCondition(element.getAsJsonObject())).toArray(LootItemCondition[]::new));
  protected final LootItemCondition[] conditions;
  protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
  protected static <T extends LootModifier> RecordCodecBuilder.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
    return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions));
  }
  public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
    return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
  }
  protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
