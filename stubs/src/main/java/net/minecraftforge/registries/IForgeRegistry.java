// Forge stand-in
package net.minecraftforge.registries;
import com.google.common.collect.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();
	/**
	 * Overwrites an existing key; Forge's registry rejects registering a name twice.
	 */
	public <T extends V> T register(ResourceLocation key, T value) { entries.put(key, value); return value; }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public Codec<V> getCodec() { return new Codec<>(value -> new JsonPrimitive(getKey(value).toString()), json -> getValue(new ResourceLocation(json.getAsString()))); }
}
