// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return this.f_115291_.add(layer);
    }
    @Override
    public M m_7200_() {
        return this.f_115290_;
    }
    public List<RenderLayer<T, M>> layers() {
        return java.util.Collections.unmodifiableList(this.f_115291_);
    }
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        this.f_115290_.f_102610_ = entity.m_6162_();
        float ageInTicks = this.m_6930_(entity, partialTick);
        // m_7523_ is empty, so no body yaw or death tilt is applied, unlike Minecraft.
        this.m_7523_(entity, poseStack, ageInTicks, entityYaw, partialTick);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        this.m_7546_(entity, poseStack, partialTick);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        // Limb swing and head angles are fixed at zero; Minecraft passes the entity's values.
        this.f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTick);
        this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        // translucent and glowing are fixed false; Minecraft derives them from player visibility
        // and glow state.
        RenderType renderType = this.m_7225_(entity, !entity.m_20145_(), false, false);
        if (renderType != null) {
            this.f_115290_.m_7695_(poseStack, buffer.m_6299_(renderType), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        if (!entity.m_5833_()) {
            for (RenderLayer<T, M> layer : this.f_115291_) {
                layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, 0.0F, 0.0F);
            }
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlayProgress), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }
    @Nullable
    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        ResourceLocation texture = this.m_5478_(entity);
        // Minecraft uses a culled item-entity translucent type here, and an outline type when
        // glowing, which this stub ignores.
        if (translucent) {
            return RenderType.m_110473_(texture);
        } else if (bodyVisible) {
            return this.f_115290_.m_103119_(texture);
        } else {
            return null;
        }
    }
    protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
    }
    protected float m_6930_(T entity, float partialTick) {
        return (float) entity.f_19797_ + partialTick;
    }
    protected float m_6441_(T entity) {
        return 90.0F;
    }
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }
}
