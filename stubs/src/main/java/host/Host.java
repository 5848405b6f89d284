// Host example for the stand-ins: loads a @Mod class the way Forge does
package host;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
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
    for (JsonElement id : json("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
      JsonObject modifier = json("data/" + id.getAsString().replace(":", "/loot_modifiers/") + ".json");
      drops = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(modifier.get("type").getAsString()))
          .decoder().apply(modifier).apply(drops, new LootContext(block.m_49966_(), random));
    }
    return drops;
  }
  public static String asset(ResourceLocation location) { return "assets/" + location.m_135827_() + "/" + location.m_135815_(); }
  public static URL resource(String path) {
    URL url = Host.class.getClassLoader().getResource(path);
    if (url == null) throw new IllegalStateException("Missing " + path);
    return url;
  }
  public static JsonObject json(String path) {
    try (Reader reader = new InputStreamReader(resource(path).openStream())) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  // Arguments: the @Mod class, CLIENT or DEDICATED_SERVER, a folder for generated data
  public static void main(String[] args) throws Exception {
    Host host = new Host(args[0], Dist.valueOf(args[1]));
    for (Field field : ForgeRegistries.class.getFields()) {
      IForgeRegistry<?> registry = (IForgeRegistry<?>) field.get(null);
      registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).forEach(id -> System.out.println(
          id + (registry.getValue(id) instanceof EntityType<?> type ? " " + type.attributes.values() : "")));
    }
    host.gatherData(Path.of(args[2]));
  }
}
