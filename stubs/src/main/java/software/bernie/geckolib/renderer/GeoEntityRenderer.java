// Stand-in for GeckoLib: runs the animations, then draws nothing
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import host.Host;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
    private final GeoModel<T> model;
    protected T animatable;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { super(context); this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        animatable = entity;
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(entity));
        Host.resource(Host.asset(model.getTextureResource(entity)));
        Host.resource(Host.asset(model.getAnimationResource(entity)));
        boolean moving = entity instanceof LivingEntity living && Math.abs(living.f_267362_.m_267731_()) >= 0.15f;
        entity.getAnimatableInstanceCache().controllers().forEach(controller -> controller.process(moving));
        model.setCustomAnimations(entity, entity.hashCode(), new AnimationState<>(null, moving));
        preRender(poseStack, entity, bakedModel, buffer, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
    }
    public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
