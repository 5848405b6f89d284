/*
 * Points the Capybara geo model at fixed geometry and animation files in the capycraft namespace,
 * and picks each entity's texture from the variant map in CapybaraRenderer.
 */
package net.ellera.capycraft.entity.client.models;

import net.minecraft.resources.ResourceLocation;
import net.ellera.capycraft.entity.Capybara;
import net.ellera.capycraft.entity.client.renderer.CapybaraRenderer;

public class CapybaraModel extends RotatedHeadModel<Capybara> {
    @Override
    public ResourceLocation getModelResource(Capybara animatable) {
        return new ResourceLocation("capycraft", "geo/capybara.geo.json");
    }

    /**
     * The variant from m_28554_() selects a path, and the path's text plus ".png" is parsed back
     * into a location, so BROWN becomes "capycraft:textures/entity/capybara_brown.png".
     */
    @Override
    public ResourceLocation getTextureResource(Capybara animatable) {
        // Variant texture paths are stored without the file extension
        return new ResourceLocation(CapybaraRenderer.LOCATION_BY_VARIANT.get(animatable.m_28554_()) + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(Capybara animatable) {
        return new ResourceLocation("capycraft", "animations/capybara.animation.json");
    }
}
