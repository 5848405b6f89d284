// Forge stand-in: creates each entry once, on its registry's event
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.add(() -> {
      if (object.value == null) registry.register(object.getId(), object.value = supplier.get());
    });
    return object;
  }
  public void register(IEventBus bus) {
    bus.addListener((RegisterEvent event) -> {
      if (event.getForgeRegistry() == registry) entries.forEach(Runnable::run);
    });
  }
}
