/*
 * Draws Capybara entities through GeckoLib using CapybaraModel, which reads its textures from the
 * LOCATION_BY_VARIANT map declared here. Before each draw, preRender switches the collar bone's
 * visibility from m_21824_(). The m_7392_ entry point sets f_114477_ and, when m_6162_() is true,
 * scales the pose before handing off to the superclass.
 */
package net.ellera.capycraft.entity.client.renderer;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.ellera.capycraft.entity.Capybara;
import net.ellera.capycraft.entity.client.models.CapybaraModel;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CapybaraRenderer extends GeoEntityRenderer<Capybara> {
    /**
     * Four variants map to texture paths without an extension, because CapybaraModel appends
     * ".png" when it builds the texture location.
     */
    public static final Map<Capybara.Variants, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(Capybara.Variants.class), (map) -> {
        map.put(Capybara.Variants.BROWN, new ResourceLocation("capycraft", "textures/entity/capybara_brown"));
        map.put(Capybara.Variants.ALBINO, new ResourceLocation("capycraft", "textures/entity/capybara_albino"));
        map.put(Capybara.Variants.DARK_BROWN, new ResourceLocation("capycraft", "textures/entity/capybara_dark_brown"));
        map.put(Capybara.Variants.RED, new ResourceLocation("capycraft", "textures/entity/capybara_red"));
    });

    public CapybaraRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CapybaraModel());

        // This is only the starting value, because m_7392_ sets f_114477_ again to 0.6F or 0.25F
        // before every draw.
        f_114477_ = 0.6F;
    }

    @Override
    public void preRender(PoseStack poseStack, Capybara pEntity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);

        // The geo model is shared by every capybara this renderer draws, so the collar's hidden
        // flag is set on each frame rather than left over from the previous entity. It is shown
        // when m_21824_() is true and a bone named "collar" exists.
        if (pEntity.m_21824_() && getGeoModel().getBone("collar").isPresent()) {
            getGeoModel().getBone("collar").get().setHidden(false);
        }
        else if(!pEntity.m_21824_() ) {
            getGeoModel().getBone("collar").get().setHidden(true);
        }
    }

    @Override
    public void m_7392_(Capybara pEntity, float pEntityYaw, float pPartialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_() is true, the pose is scaled by 0.6 on each axis, so a model one block
        // tall draws 0.6 blocks tall, and f_114477_ drops to 0.25F. The else branch must restore
        // 0.6F because the field persists between entities.
        if(pEntity.m_6162_()) {
            f_114477_ = 0.25F;
            poseStack.m_85841_(0.6f, 0.6f, 0.6f);
        }
        else {
            f_114477_ = 0.6F;
        }

        // The scale is pushed before this call, so it applies to everything the superclass draws.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, poseStack, pBuffer, pPackedLight);
    }
}
