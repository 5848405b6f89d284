/*
 * Registers the capybara entity type through a Forge DeferredRegister bound to the entity type
 * registry under the capycraft namespace.
 */
package net.ellera.capycraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntity {
    public static final DeferredRegister<EntityType<?>> MOD_ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "capycraft");

    /**
     * The supplier builds the type only when the registry asks, using Capybara::new as the factory
     * with a 0.7 by 1.5 size; Capybara.m_142606_ reads this object to create offspring.
     */
    public static final RegistryObject<EntityType<Capybara>> CAPYBARA = MOD_ENTITIES.register("capybara", () ->
            EntityType.Builder.m_20704_(Capybara::new, MobCategory.CREATURE)
                    .m_20699_(0.7f, 1.5f)
                    .m_20712_("capycraft:capybara"));


}
