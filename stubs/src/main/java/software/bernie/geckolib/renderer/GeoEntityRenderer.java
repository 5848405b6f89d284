// GeckoLib stand-in: keeps the shadow radius and draws nothing
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
public class GeoEntityRenderer<T extends Entity & GeoEntity> {
  private final GeoModel<T> model;
  protected T animatable;
  public float f_114477_;
  public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
  public GeoModel<T> getGeoModel() { return model; }
  public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    animatable = entity;
    preRender(poseStack, entity, model.getBakedModel(model.getModelResource(entity)), buffer, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
  }
  public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
