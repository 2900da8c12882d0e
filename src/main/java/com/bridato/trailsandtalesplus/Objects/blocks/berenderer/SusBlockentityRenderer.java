/*
 * Shows the item held by a dustable block entity, pushing it out through the face that was hit as
 * the dusted level rises. Rendering stops without drawing when there is no level, dusted is 0, no
 * hit direction is stored, or the item is empty. translations supplies the offset for that face.
 * The light value comes from the position given by m_121945_(direction), not from packedLight.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SusBlockentityRenderer implements BlockEntityRenderer<SusBlockentity> {
    private final ItemRenderer itemRenderer;

    public SusBlockentityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(SusBlockentity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        if (blockEntity.m_58904_() != null) {
            int dusted = blockEntity.m_58900_().m_61143_(BlockStateProperties.f_271112_);
            if (dusted > 0) {
                Direction direction = blockEntity.getHitDirection();
                if (direction != null) {
                    ItemStack itemstack = blockEntity.getItem();
                    if (!itemstack.m_41619_()) {
                        poseStack.m_85836_();
                        poseStack.m_252880_(0.0F, 0.5F, 0.0F);
                        float[] afloat = translations(direction, dusted);
                        // These offsets add to the earlier 0.5 lift, so for UP with dusted 2 the
                        // item sits at y = 0.5 + 0.25 + 0.15 = 0.9.
                        poseStack.m_252880_(afloat[0], afloat[1], afloat[2]);
                        poseStack.m_252781_(Axis.f_252436_.m_252977_(75.0F));
                        boolean flag = direction == Direction.EAST || direction == Direction.WEST;
                        // Both turns use the same axis, so they add up to 86 degrees, or 176
                        // degrees for EAST and WEST.
                        poseStack.m_252781_(Axis.f_252436_.m_252977_((float)(flag ? 90 : 0) + 11.0F));
                        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
                        int i = LevelRenderer.m_109537_(blockEntity.m_58904_(), blockEntity.m_58900_(), blockEntity.m_58899_().m_121945_(direction));
                        // The seed is fixed at 0, and the overlay is the OverlayTexture constant
                        // rather than packedOverlay.
                        this.itemRenderer.m_269128_(itemstack, ItemDisplayContext.FIXED, i, OverlayTexture.f_118083_, poseStack, bufferSource, blockEntity.m_58904_(), 0);
                        poseStack.m_85849_();
                    }
                }
            }
        }
    }

    /**
     * Starts from the block centre (0.5, 0, 0.5) and replaces only the coordinate along dir,
     * moving it outward by f3. All six directions have a case, so the defaults remain only on the
     * other two axes.
     */
    private float[] translations(Direction dir, int dusted) {
        float[] offsets = new float[]{0.5F, 0.0F, 0.5F};
        // f3 grows by 0.075 per dusted step; dusted 2 gives 0.15, so EAST yields x = 0.88 and WEST
        // yields x = 0.1.
        float f3 = (float)dusted / 10.0F * 0.75F;
        switch (dir) {
            case EAST:
                offsets[0] = 0.73F + f3;
                break;
            case WEST:
                offsets[0] = 0.25F - f3;
                break;
            case UP:
                offsets[1] = 0.25F + f3;
                break;
            case DOWN:
                offsets[1] = -0.23F - f3;
                break;
            case NORTH:
                offsets[2] = 0.25F - f3;
                break;
            case SOUTH:
                offsets[2] = 0.73F + f3;
        }

        return offsets;
    }
}
