package net.ellera.capycraft.entity.client.models;

import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public abstract class RotatedHeadModel<T extends LivingEntity & GeoEntity> extends GeoModel<T> {
    // Turns the head bone to the head pitch, and to the head yaw relative to the body.
    @Override
    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        // A model without a "head" bone is left as animated.
        getBone("head").ifPresent(head -> {
            head.setRotX((float) Math.toRadians(animatable.m_146909_()));
            // Yaw is taken relative to the body: head 50 and body 20 degrees give 30, about 0.5236
            // radians.
            head.setRotY((float) Math.toRadians(animatable.f_20885_ - animatable.f_20883_));
        });
    }
}
