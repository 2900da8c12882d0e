/*
 * Draws the primed UCC as its block. The pose is lifted so the block's centre is the pivot, scaled
 * up as the fuse nears zero, and the block is rendered through the dispatcher taken from the
 * context.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.entity.UCCEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * The primed UCC, drawn like primed TNT: the UCC block, swelling in its last ten ticks.
 */
public class UCCRenderer extends EntityRenderer<UCCEntity> {
    private final BlockRenderDispatcher blockRenderer;

    public UCCRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.5F;
        this.blockRenderer = context.m_234597_();
    }

    @Override
    public void m_7392_(UCCEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, 0.5F, 0.0F);
        int fuse = entity.m_32100_();
        if ((float) fuse - partialTick + 1.0F < 10.0F) {
            // f rises from 0 toward 1 as the fuse runs out, is clamped so a remainder below zero
            // cannot push it past 1, and is then raised to the fourth power. E.g. fuse 5 at
            // partialTick 0 gives 1 - 6/10 = 0.4, then 0.0256, so the scale is about 1.0077; fuse
            // 0 gives 0.9, then 0.6561, so the scale is about 1.197.
            float f = 1.0F - ((float) fuse - partialTick + 1.0F) / 10.0F;
            f = Mth.m_14036_(f, 0.0F, 1.0F);
            f *= f;
            f *= f;
            float scale = 1.0F + f * 0.3F;
            poseStack.m_85841_(scale, scale, scale);
        }
        // The -90 turn, the half-block shift and the +90 turn together centre the unit block on
        // the pivot, so the scale above grows it evenly around its middle.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
        poseStack.m_252880_(-0.5F, -0.5F, 0.5F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        this.blockRenderer.m_110912_(TTBlockRegistry.UCC.get().m_49966_(), poseStack, buffer, packedLight, OverlayTexture.f_118083_);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(UCCEntity entity) {
        return new ResourceLocation("textures/atlas/blocks.png");
    }
}
