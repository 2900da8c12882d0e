// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.layers.RenderLayer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    private final RenderLayerParent<T, M> f_117344_;
    public RenderLayer(RenderLayerParent<T, M> renderer) {
        this.f_117344_ = renderer;
    }
    protected static <T extends LivingEntity> void m_117359_(EntityModel<T> parentModel, EntityModel<T> model, ResourceLocation texture, PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTick, float red, float green, float blue) {
        if (!entity.m_20145_()) {
            parentModel.m_102624_(model);
            model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
            model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            // Always passes no overlay, unlike Minecraft, which uses the entity's hurt and death
            // overlay here.
            model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(texture)), packedLight, OverlayTexture.f_118083_, red, green, blue, 1.0F);
        }
    }
    public M m_117386_() {
        return this.f_117344_.m_7200_();
    }
    protected ResourceLocation m_117347_(T entity) {
        return this.f_117344_.m_5478_(entity);
    }
    public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
}
