/*
 * Client-only render layer for TheGreatHungerEntity drawn on a TheGreatHungerModel. The
 * constructor keeps the BlockRenderDispatcher passed in with the parent renderer, and the
 * per-frame callback m_6494_ receives pose, buffer, light and animation arguments but its body
 * emits no geometry.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.TheGreatHungerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.TheGreatHungerModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TheGreatHungerBlockLayer extends RenderLayer<TheGreatHungerEntity, TheGreatHungerModel<TheGreatHungerEntity>> {
    private final BlockRenderDispatcher blockRenderer;

    /**
     * The parent is handed to the RenderLayer base, and the dispatcher is stored in the final
     * blockRenderer field for the lifetime of the layer.
     */
    public TheGreatHungerBlockLayer(RenderLayerParent<TheGreatHungerEntity, TheGreatHungerModel<TheGreatHungerEntity>> parent, BlockRenderDispatcher blockRenderDispatcher) {
        super(parent);
        this.blockRenderer = blockRenderDispatcher;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight, TheGreatHungerEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
