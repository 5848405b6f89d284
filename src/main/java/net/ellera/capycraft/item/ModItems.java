/*
 * Declares the mod's items on a deferred register for the capycraft namespace: an orange that uses
 * ModFoods.ORANGE and a spawn egg for ModEntity.CAPYBARA. The suppliers run only after register
 * has attached ITEMS to the event bus and Forge fires the registry event.
 */
package net.ellera.capycraft.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ellera.capycraft.entity.ModEntity;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "capycraft");

    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange",
            ()-> new Item(new Item.Properties().m_41489_(ModFoods.ORANGE)));

    /**
     * The two ints are the egg's base and spot colours as packed RGB values.
     */
    public static final RegistryObject<ForgeSpawnEggItem> CAPYBARA_SPAWN_EGG = ITEMS.register("capybara_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntity.CAPYBARA, 10316580, 8211995, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
