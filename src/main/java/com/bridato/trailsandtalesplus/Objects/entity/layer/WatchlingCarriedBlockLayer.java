/*
 * Draws the block state a Watchling carries as a full block attached to its model, and does
 * nothing when getCarriedBlock returns null. A present block is positioned by a fixed chain of
 * translations, rotations and a mirrored half scale. It is then drawn by the BlockRenderDispatcher
 * given at construction, using the caller's packed light and the OverlayTexture.f_118083_ overlay.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.WatchlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.WatchlingModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WatchlingCarriedBlockLayer extends RenderLayer<WatchlingEntity, WatchlingModel<WatchlingEntity>> {
    private final BlockRenderDispatcher blockRenderer;

    public WatchlingCarriedBlockLayer(RenderLayerParent<WatchlingEntity, WatchlingModel<WatchlingEntity>> parent, BlockRenderDispatcher blockRenderDispatcher) {
        super(parent);
        this.blockRenderer = blockRenderDispatcher;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, WatchlingEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        BlockState blockstate = entity.getCarriedBlock();
        // Null means no carried block. The pose stack is then never touched, so no pairing call is
        // needed on that path.
        if (blockstate != null) {
            poseStack.m_85836_();
            // Each step acts in the frame left by the previous one, so their order matters. The
            // anchor moves 0.6875 up and 0.75 toward negative z, then tilts 20 degrees about
            // Axis.f_252529_ and turns 45 about Axis.f_252436_.
            poseStack.m_252880_(0.0F, 0.6875F, -0.75F);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(20.0F));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(45.0F));
            // This offset of 0.25, 0.1875, 0.25 is measured in the tilted frame and is applied
            // before scaling, so it is not halved.
            poseStack.m_252880_(0.25F, 0.1875F, 0.25F);
            float f = 0.5F;
            // Halves the block on every axis. Negating both x and y is equivalent to a 180 degree
            // turn about z, so the block is not mirrored inside out.
            poseStack.m_85841_(-0.5F, -0.5F, 0.5F);
            // Applied last, so this 90 degree turn acts about the block's own, already scaled
            // axes.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            // The m_85849_ call below must pair with m_85836_ above, or the block's transforms
            // leak into later layers.
            this.blockRenderer.m_110912_(blockstate, poseStack, multiBufferSource, packedLight, OverlayTexture.f_118083_);
            poseStack.m_85849_();
        }
    }
}
