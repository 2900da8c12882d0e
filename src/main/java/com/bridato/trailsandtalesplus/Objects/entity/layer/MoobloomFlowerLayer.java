/*
 * Draws one block state three times onto a CowModel-based entity, each time with its own chain of
 * pose transforms. Two copies are placed from a shared offset in the body's space, and one is
 * placed after taking on the transform of a part of the parent model. Each draw is bracketed by
 * m_85836_ and m_85849_, so no transform leaks into the next flower or back to the caller.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.MoobloomEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Flowers on the moobloom's back and head, placed as the mooshroom's mushrooms are: the yellow
 * dandelion. Babies and invisible mooblooms carry none.
 */
public class MoobloomFlowerLayer<T extends MoobloomEntity> extends RenderLayer<T, CowModel<T>> {
    private final BlockRenderDispatcher blockRenderer;

    public MoobloomFlowerLayer(RenderLayerParent<T, CowModel<T>> parent, BlockRenderDispatcher blockRenderer) {
        super(parent);
        this.blockRenderer = blockRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // The early return comes before any pose change, so the stack goes back to the caller
        // untouched.
        if (entity.m_6162_() || entity.m_20145_()) {
            return;
        }
        // The state is fetched once per call and shared by all three draws, so changing the block
        // here changes every flower.
        BlockState flower = Blocks.f_50111_.m_49966_();
        // The method receives no overlay argument, so all three draws use this one fixed value.
        int overlay = OverlayTexture.f_118083_;

        poseStack.m_85836_();
        // Vertices are shifted by -0.5 on each axis first, which puts the middle of a one-unit
        // block on the pivot. They are then flipped on X and Y by the (-1, -1, 1) scale and turned
        // -48, so the flower spins about its own centre at (0.2, -0.35, 0.5).
        poseStack.m_252880_(0.2F, -0.35F, 0.5F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        this.blockRenderer.m_110912_(flower, poseStack, buffer, packedLight, overlay);
        poseStack.m_85849_();

        poseStack.m_85836_();
        poseStack.m_252880_(0.2F, -0.35F, 0.5F);
        // The second flower starts at the first flower's point, turns 42 and steps (0.1, 0, -0.6)
        // in that turned frame. Its place is therefore set relative to the first flower. The two
        // turns net to -6 for its own facing.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(42.0F));
        poseStack.m_252880_(0.1F, 0.0F, -0.6F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-48.0F));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        this.blockRenderer.m_110912_(flower, poseStack, buffer, packedLight, overlay);
        poseStack.m_85849_();

        poseStack.m_85836_();
        // The third flower first takes on the transform of a part of the parent CowModel, so it
        // follows that part as it moves. The offsets after this line are measured in that part's
        // frame, not the body's.
        this.m_117386_().m_102450_().m_104299_(poseStack);
        poseStack.m_252880_(0.0F, -0.7F, -0.2F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-78.0F));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        this.blockRenderer.m_110912_(flower, poseStack, buffer, packedLight, overlay);
        poseStack.m_85849_();
    }
}
