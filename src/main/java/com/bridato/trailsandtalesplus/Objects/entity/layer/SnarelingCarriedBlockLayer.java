/*
 * Draws the block state a Snareling returns from getCarriedBlock on top of the Snareling model. A
 * fixed chain of pose-stack calls, bracketed by m_85836_ and m_85849_, places the block, and the
 * stored BlockRenderDispatcher draws it. The same constants apply to every Snareling and every
 * frame.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.SnarelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.SnarelingModel;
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
public class SnarelingCarriedBlockLayer extends RenderLayer<SnarelingEntity, SnarelingModel<SnarelingEntity>> {
    /**
     * Supplied by the constructor and reused for every entity and every frame.
     */
    private final BlockRenderDispatcher blockRenderer;

    public SnarelingCarriedBlockLayer(RenderLayerParent<SnarelingEntity, SnarelingModel<SnarelingEntity>> pRenderer, BlockRenderDispatcher pBlockRenderer) {
        super(pRenderer);
        this.blockRenderer = pBlockRenderer;
    }

    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, SnarelingEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        BlockState blockstate = pLivingEntity.getCarriedBlock();
        // A null block skips everything. Both m_85836_ and m_85849_ are inside this check, so they
        // always run together.
        if (blockstate != null) {
            pPoseStack.m_85836_();
            // Offsets, angles (20, 45, then 90) and the factors -0.5, -0.5, 0.5 are constants.
            // None of the method's animation arguments affect the block's placement.
            pPoseStack.m_252880_(0.0F, 0.6875F, -0.75F);
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(20.0F));
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(45.0F));
            pPoseStack.m_252880_(0.25F, 0.1875F, 0.25F);
            float f = 0.5F;
            pPoseStack.m_85841_(-0.5F, -0.5F, 0.5F);
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            // The block is drawn with the frame's packed light and the fixed
            // OverlayTexture.f_118083_ value.
            this.blockRenderer.m_110912_(blockstate, pPoseStack, pBuffer, pPackedLight, OverlayTexture.f_118083_);
            pPoseStack.m_85849_();
        }
    }
}
