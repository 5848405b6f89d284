/*
 * Registers the capybara's ambient, death and hurt sound events on a deferred register for the
 * capycraft namespace. Each constant goes through registerSoundEvent, which uses one name for both
 * the registry entry and the sound id. The events are created only after register has attached
 * SOUND_EVENTS to the event bus.
 */
package net.ellera.capycraft.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS  =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "capycraft");

    /**
     * Static fields initialise from top to bottom, so these must stay below SOUND_EVENTS, which
     * registerSoundEvent uses.
     */
    public static final RegistryObject<SoundEvent> CAPYBARA_AMBIENT  = registerSoundEvent("capybara_ambient");
    public static final RegistryObject<SoundEvent> CAPYBARA_DEATH  = registerSoundEvent("capybara_death");
    public static final RegistryObject<SoundEvent> CAPYBARA_HURT  = registerSoundEvent("capybara_hurt");

    public static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = new ResourceLocation("capycraft", name);
        // The lambda captures id and runs later, when the registry event fires, not during this
        // call.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(id));
    }

    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }
}
