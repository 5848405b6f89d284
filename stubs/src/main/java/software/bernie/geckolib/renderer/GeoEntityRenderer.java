// GeckoLib stand-in: draws nothing
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import host.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
public class GeoEntityRenderer<T extends Entity & GeoEntity> {
	private final GeoModel<T> model;
	protected T animatable;
	public float f_114477_;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
	public GeoModel<T> getGeoModel() { return model; }
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		animatable = entity;
		BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(entity));
		Host.json(Host.asset(model.getAnimationResource(entity)));
		Host.resource(Host.asset(model.getTextureResource(entity)));
		boolean moving = entity instanceof LivingEntity living && living.f_20902_ != 0;
		entity.getAnimatableInstanceCache().controllers().forEach(controller -> controller.process(moving));
		// Uses the entity's hash code as the instance id, where GeckoLib's entity renderer uses
		// the entity's numeric id.
		model.setCustomAnimations(entity, entity.hashCode(), new AnimationState<>(null, moving));
		preRender(poseStack, entity, bakedModel, buffer, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
	}
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
