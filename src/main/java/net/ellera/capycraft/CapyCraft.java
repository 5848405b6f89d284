/*
 * Sets up the mod when Forge constructs it: attaches the item, sound, entity and loot modifier
 * registers to the mod event bus, then adds listeners for later events. Those listeners give the
 * capybara its attributes, add the loot modifier provider during data generation and, on the
 * client only, attach the capybara renderer. The registers must be attached here, in the
 * constructor, because the bus posts the registration events after construction and the listeners
 * depend on the entries existing.
 */
package net.ellera.capycraft;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.ellera.capycraft.datagen.ModGlobalLootModifierProvider;
import net.ellera.capycraft.entity.Capybara;
import net.ellera.capycraft.entity.ModEntity;
import net.ellera.capycraft.entity.client.renderer.CapybaraRenderer;
import net.ellera.capycraft.item.ModItems;
import net.ellera.capycraft.loot.ModLootModifiers;
import net.ellera.capycraft.sound.ModSounds;

@Mod("capycraft")
public class CapyCraft {
    public CapyCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntity.MOD_ENTITIES.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        modEventBus.addListener(this::registerAttributes);
        modEventBus.addListener(this::gatherData);
        // Entity renderers exist only on the client, so this listener is added only when running
        // there.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(CapyCraft::registerRenderers);
        }
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // Reading the registered type works here because attribute creation is posted after
        // registration; the built map becomes the capybara's default attributes.
        event.put(ModEntity.CAPYBARA.get(), Capybara.createAttributes().m_22265_());
    }

    private void gatherData(GatherDataEvent event) {
        // The provider runs only when server data is requested, and it writes into the generator's
        // pack output.
        event.getGenerator().addProvider(event.includeServer(), new ModGlobalLootModifierProvider(event.getGenerator().getPackOutput()));
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntity.CAPYBARA.get(), CapybaraRenderer::new);
    }
}
