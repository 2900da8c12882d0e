/*
 * Draws a registered block's item floating over each chamber spawner block entity, centred on the
 * block, lifted 0.4 of a block and scaled by 1.2. The turn angle comes from the system clock, not
 * from partialTick or level time, so every spawner shows the same angle at the same moment. All
 * transforms sit between the paired pose-stack calls at the start and end of the render method.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.berenderer;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberSpawnerBlockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChamberSpawnerRenderer implements BlockEntityRenderer<ChamberSpawnerBlockentity> {

    /**
     * Holds the context's ItemRenderer, taken once in the constructor and reused every frame.
     */
    private final ItemRenderer entityRenderer;

    public ChamberSpawnerRenderer(BlockEntityRendererProvider.Context ctx) {
        this.entityRenderer = ctx.m_234447_();
    }

    @Override
    public void m_6922_(ChamberSpawnerBlockentity blockEntity, float partialTick, PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.0, 0.5);

        float scale = 1.2F;
        float yOffset = 0.6F;

        poseStack.m_252880_(0, yOffset, 0);
        // The net lift is 0.6 - 0.2 = 0.4 of a block, applied before the turn and the scale.
        poseStack.m_252880_(0, -0.2F, 0);
        // Spin the item slowly based on wall-clock time
        poseStack.m_252781_(Axis.f_252436_.m_252977_((float)((System.currentTimeMillis() / 100.0) % 360)));
        poseStack.m_85841_(scale, scale, scale);

        // A new ItemStack is built every frame from the block's item, and the seed argument is
        // fixed at 1.
        entityRenderer.m_269128_(new ItemStack(TTBlockRegistry.REFINED_IRON.get().m_5456_()),
                ItemDisplayContext.FIXED,
                packedLight,
                packedOverlay,
                poseStack,
                bufferSource,
                blockEntity.m_58904_(),
                1);

        poseStack.m_85849_();

    }

}
