// Stand-in for Minecraft: keeps its shadow radius and draws nothing
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
    public float f_114477_;
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {}
}
