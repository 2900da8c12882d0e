/*
 * Draws ThrowingAxeModel for stacks whose item is a ThrowingAxeItem. The model is built from the
 * TTClientEntityThings.THROWING_AXE layer in the constructor and rebuilt in m_6213_, and m_108829_
 * draws whatever spearModel currently holds.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.entity.model.ThrowingAxeModel;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.ThrowingAxeRenderer;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ThrowingAxeItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Not final because m_6213_ replaces it; despite the name it holds a ThrowingAxeModel.
     */
    private ThrowingAxeModel spearModel;
    public ThrowingAxeItemRenderer(EntityModelSet pEntityModelSet) {
        super(Minecraft.m_91087_().m_167982_(), pEntityModelSet);
        this.spearModel = new ThrowingAxeModel(Minecraft.m_91087_().m_167973_().m_171103_(TTClientEntityThings.THROWING_AXE));
    }

    @Override
    public void m_6213_(ResourceManager pResourceManager) {
        // super runs first, then the model is rebuilt from the layer so it matches the model set
        // current at that call.
        super.m_6213_(pResourceManager);
        this.spearModel = new ThrowingAxeModel(Minecraft.m_91087_().m_167973_().m_171103_(TTClientEntityThings.THROWING_AXE));
    }

    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, @NotNull PoseStack pose, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Stacks of any other item draw nothing.
        if(stack.m_41720_() instanceof ThrowingAxeItem) {
            // m_85836_ and m_85849_ bracket the 1, -1, -1 pose change and must stay paired.
            pose.m_85836_();
            pose.m_85841_(1.0F, -1.0F, -1.0F);
            // TRIDENT_LOCATION from ThrowingAxeRenderer is the texture, so the item and that
            // entity renderer share one texture; m_41790_ of the stack is passed as the last
            // argument.
            VertexConsumer vertexconsumer1 = ItemRenderer.m_115222_(buffer, this.spearModel.m_103119_(ThrowingAxeRenderer.TRIDENT_LOCATION), false, stack.m_41790_());
            this.spearModel.m_7695_(pose, vertexconsumer1, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            pose.m_85849_();
        }
    }
}
