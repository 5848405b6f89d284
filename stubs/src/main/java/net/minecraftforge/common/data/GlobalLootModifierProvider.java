// Forge stand-in
package net.minecraftforge.common.data;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.*;
public abstract class GlobalLootModifierProvider {
	private final PackOutput output;
	private final String modid;
	private final JsonObject list = new JsonObject();
	public GlobalLootModifierProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }
	protected abstract void start();
	public <T extends IGlobalLootModifier> void add(String modifier, T instance) {
		JsonObject json = new JsonObject();
		json.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(instance.codec()).toString());
		((Codec<T>) instance.codec()).encoder().apply(instance).getAsJsonObject().asMap().forEach(json::add);
		write(modid, modifier, json);
		list.getAsJsonArray("entries").add(modid + ":" + modifier);
	}
	public void run() {
		list.addProperty("replace", false);
		list.add("entries", new JsonArray());
		start();
		write("forge", "global_loot_modifiers", list);
	}
	private void write(String namespace, String name, JsonElement json) {
		Path file = output.folder().resolve("data/" + namespace + "/loot_modifiers/" + name + ".json");
		try {
			Files.createDirectories(file.getParent());
			// Writes synchronously straight to disk, where Forge's provider returns a future and
			// writes through the generator's cached output, which skips unchanged files.
			Files.writeString(file, json + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("wrote " + file);
	}
}
