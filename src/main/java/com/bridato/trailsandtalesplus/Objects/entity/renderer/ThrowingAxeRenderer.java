/*
 * Draws a thrown axe each frame. It turns the pose to the entity's yaw and pitch, each blended
 * between last tick and this one by partialTick. It then renders ThrowingAxeModel, whose part tree
 * comes from the THROWING_AXE layer, with the texture that m_5478_ returns. The pose is pushed
 * before and popped after, so the turn applies only to the model.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.ThrowingAxeEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.ThrowingAxeModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Like BambooSpearRenderer: the ThrowingAxeModel turned to the axe's heading, drawn with the
 * throwing-axe texture (also read by ThrowingAxeItemRenderer).
 */
public class ThrowingAxeRenderer extends EntityRenderer<ThrowingAxeEntity> {
    /**
     * m_5478_ returns this same location, so the model's render type and any outside reader use
     * one texture.
     */
    public static final ResourceLocation TRIDENT_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/throwing_axe.png");
    private final ThrowingAxeModel model;

    public ThrowingAxeRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ThrowingAxeModel(context.m_174023_(TTClientEntityThings.THROWING_AXE));
    }

    @Override
    public void m_7392_(ThrowingAxeEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // The yaw is blended from its previous to its current value by partialTick and offset by
        // -90 degrees; e.g. previous 10, current 20 and partialTick 0.5 give 15, which is turned
        // -75.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_()) + 90.0F));
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(buffer, this.model.m_103119_(this.m_5478_(entity)), false, false);
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // This runs after the pop, so the inherited rendering works from the entity's untouched
        // pose.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(ThrowingAxeEntity entity) {
        return TRIDENT_LOCATION;
    }
}
