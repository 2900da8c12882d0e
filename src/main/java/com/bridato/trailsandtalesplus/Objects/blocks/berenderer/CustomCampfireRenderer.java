/*
 * Lays each stored item flat on top of a campfire-style block entity, one item per slot. Each slot
 * is turned toward its own horizontal direction, offset by the block's FACING, so the layout turns
 * with the block. Each item's seed is a base taken from the block position plus its slot index.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import com.bridato.trailsandtalesplus.Objects.blocks.CustomCampfireBlock;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.CustomCampfireBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomCampfireRenderer implements BlockEntityRenderer<CustomCampfireBlockEntity> {
    private static final float SIZE = 0.375F;
    private final ItemRenderer itemRenderer;

    public CustomCampfireRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(CustomCampfireBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Direction facing = (Direction)blockEntity.m_58900_().m_61143_(CustomCampfireBlock.FACING);
        NonNullList<ItemStack> items = blockEntity.getItems();
        // The packed position long is narrowed to int, which keeps its low 32 bits; it only serves
        // as a seed base.
        int seed = (int)blockEntity.m_58899_().m_121878_();

        for(int i = 0; i < items.size(); ++i) {
            ItemStack itemstack = (ItemStack)items.get(i);
            // This is an identity check against the shared constant, not a call that tests for
            // emptiness.
            if (itemstack != ItemStack.f_41583_) {
                poseStack.m_85836_();
                poseStack.m_252880_(0.5F, 0.44921875F, 0.5F);
                // The slot index plus the facing index wraps mod 4; facing index 2 with slot 3
                // gives 5 % 4 = 1, and slots four apart share a direction.
                Direction direction = Direction.m_122407_((i + facing.m_122416_()) % 4);
                // The chosen direction's angle is negated before it is used as the first turn, and
                // a fixed 90-degree turn on a second axis follows.
                float f = -direction.m_122435_();
                poseStack.m_252781_(Axis.f_252436_.m_252977_(f));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                // This shift comes after both turns, so it moves along the rotated axes; the 0.375
                // scale is applied after it.
                poseStack.m_252880_(-0.3125F, -0.3125F, 0.0F);
                poseStack.m_85841_(0.375F, 0.375F, 0.375F);
                // Adding i to seed gives each slot a different seed.
                this.itemRenderer.m_269128_(itemstack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, blockEntity.m_58904_(), seed + i);
                poseStack.m_85849_();
            }
        }

    }
}
