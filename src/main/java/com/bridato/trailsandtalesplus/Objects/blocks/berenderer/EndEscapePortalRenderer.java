/*
 * Draws the gateway as up to six position-only quads. m_6922_ takes the current pose matrix and a
 * single consumer for TrailsandTalesPlusClient.endEscapePortal(), then offers each direction to
 * renderFace. The look comes from that render type, not from per-vertex data.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.EnderEscapeTeleportBlockEntity;
import com.bridato.trailsandtalesplus.TrailsandTalesPlusClient;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the end escape gateway like the vanilla end portal: every face the block entity shows is
 * drawn as one quad with the shared end-escape-portal render type, the top and bottom faces at the
 * heights of the block's shape (6/16 and 12/16). The two textures are plain constants, read while
 * TrailsandTalesPlusClient builds that render type.
 */
@OnlyIn(Dist.CLIENT)
public class EndEscapePortalRenderer<T extends EnderEscapeTeleportBlockEntity> implements BlockEntityRenderer<T> {
    public static final ResourceLocation END_SKY_LOCATION = new ResourceLocation("textures/environment/end_sky.png");
    public static final ResourceLocation END_PORTAL_LOCATION = new ResourceLocation("textures/entity/end_portal.png");

    /**
     * The context is not kept; the renderer holds no state of its own.
     */
    public EndEscapePortalRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        VertexConsumer consumer = bufferSource.m_6299_(TrailsandTalesPlusClient.endEscapePortal());
        // 6/16 and 12/16, so the bottom and top quads sit inside the block rather than on its 0
        // and 1 planes.
        float down = 0.375F;
        float up = 0.75F;
        // For SOUTH every z is 1, giving (0,0,1), (1,0,1), (1,1,1), (0,1,1). NORTH lies on z = 0
        // with y running from 1 to 0, so its vertices come in the mirrored order.
        this.renderFace(blockEntity, pose, consumer, 0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, Direction.SOUTH);
        this.renderFace(blockEntity, pose, consumer, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Direction.NORTH);
        this.renderFace(blockEntity, pose, consumer, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, Direction.EAST);
        this.renderFace(blockEntity, pose, consumer, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, Direction.WEST);
        // DOWN and UP list z as 0,0,1,1 against 1,1,0,0, so their vertex orders are mirrored as
        // well.
        this.renderFace(blockEntity, pose, consumer, 0.0F, 1.0F, down, down, 0.0F, 0.0F, 1.0F, 1.0F, Direction.DOWN);
        this.renderFace(blockEntity, pose, consumer, 0.0F, 1.0F, up, up, 1.0F, 1.0F, 0.0F, 0.0F, Direction.UP);
    }

    /**
     * x and y are shared pairwise across the four corners while each corner has its own z, so one
     * signature describes both vertical and horizontal faces.
     */
    private void renderFace(T blockEntity, Matrix4f pose, VertexConsumer consumer, float x0, float x1, float y0, float y1, float z0, float z1, float z2, float z3, Direction direction) {
        // A face that the block entity reports as hidden adds no vertices.
        if (blockEntity.shouldRenderFace(direction)) {
            consumer.m_252986_(pose, x0, y0, z0).m_5752_();
            consumer.m_252986_(pose, x1, y0, z1).m_5752_();
            consumer.m_252986_(pose, x1, y1, z2).m_5752_();
            consumer.m_252986_(pose, x0, y1, z3).m_5752_();
        }
    }
}
