package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.EnderEscapeTeleportBlockEntity;
import com.bridato.trailsandtalesplus.TrailsandTalesPlusClient;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the end escape gateway like the vanilla end portal: every face the block entity shows is
 * drawn with the shared end-escape-portal render type. The two textures are plain constants, read
 * while TrailsandTalesPlusClient builds that render type.
 */
@OnlyIn(Dist.CLIENT)
public class EndEscapePortalRenderer<T extends EnderEscapeTeleportBlockEntity> implements BlockEntityRenderer<T> {
    public static final ResourceLocation END_SKY_LOCATION = new ResourceLocation("textures/environment/end_sky.png");
    public static final ResourceLocation END_PORTAL_LOCATION = new ResourceLocation("textures/entity/end_portal.png");

    public EndEscapePortalRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        for (Direction direction : Direction.values()) {
            if (blockEntity.shouldRenderFace(direction)) {
                bufferSource.m_6299_(TrailsandTalesPlusClient.endEscapePortal());
            }
        }
    }
}
