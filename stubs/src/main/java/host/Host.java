// Host example for the stand-ins: loads a @Mod class the way Forge does
package host;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.nio.file.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
public class Host {
	private final IEventBus bus = new IEventBus();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public Host(String modClass, Dist dist) throws ReflectiveOperationException {
		FMLEnvironment.dist = dist;
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		Class.forName(modClass).getConstructor().newInstance();
		for (Field registry : ForgeRegistries.class.getFields()) bus.post(new RegisterEvent((IForgeRegistry<?>) registry.get(null)));
		bus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) bus.post(renderers);
	}
	public void gatherData(Path folder) { bus.post(new GatherDataEvent(new DataGenerator(new PackOutput(folder)), true)); }
	// A broken block's drops after the global loot modifiers, read and applied as Forge does
	public static ObjectArrayList<ItemStack> breakBlock(Block block, RandomSource random) {
		ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
		// Unlike Forge, the modifiers start from an empty list instead of the block's own loot
		// table drops, and their JSON is read from classpath resources.
		for (JsonElement id : json("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
			JsonObject modifier = json("data/" + id.getAsString().replace(":", "/loot_modifiers/") + ".json");
			drops = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(modifier.get("type").getAsString()))
					.decoder().apply(modifier).apply(drops, new LootContext(block.m_49966_(), random));
		}
		return drops;
	}
	public static String asset(ResourceLocation location) { return "assets/" + location.m_135827_() + "/" + location.m_135815_(); }
	public static URL resource(String path) { return Objects.requireNonNull(Host.class.getClassLoader().getResource(path), "Missing " + path); }
	public static JsonObject json(String path) {
		try (Reader reader = new InputStreamReader(resource(path).openStream())) { return JsonParser.parseReader(reader).getAsJsonObject(); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
	// Arguments: the @Mod class, CLIENT or DEDICATED_SERVER, a folder for generated data
	public static void main(String[] args) throws Exception {
		Host host = new Host(args[0], Dist.valueOf(args[1]));
		for (Field registry : ForgeRegistries.class.getFields())
			((IForgeRegistry<?>) registry.get(null)).getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).forEach(System.out::println);
		host.gatherData(Path.of(args[2]));
	}
}
