// Forge stand-in
package net.minecraftforge.common.loot;
import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier {
	private static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>(conditions -> new Gson().toJsonTree(Arrays.stream(conditions).map(LootItemCondition::json).toList()),
			json -> json.getAsJsonArray().asList().stream().map(element -> new LootItemCondition(element.getAsJsonObject())).toArray(LootItemCondition[]::new));
	protected final LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
	protected static <T extends LootModifier> RecordCodecBuilder.P1<LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions));
	}
	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
	}
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
