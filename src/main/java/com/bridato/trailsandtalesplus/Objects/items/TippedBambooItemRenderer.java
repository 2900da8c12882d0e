/*
 * Draws BambooSpearModel for stacks whose item is a TippedBambooSpearItem. The model is built from
 * the TTClientEntityThings.BAMBOO_SPEAR layer in the constructor and rebuilt in m_6213_, and
 * m_108829_ draws whatever spearModel holds at that time.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.entity.model.BambooSpearModel;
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

public class TippedBambooItemRenderer extends BlockEntityWithoutLevelRenderer {

    /**
     * Not final because m_6213_ replaces it with a fresh model.
     */
    private BambooSpearModel spearModel;
    public TippedBambooItemRenderer(EntityModelSet pEntityModelSet) {
        super(Minecraft.m_91087_().m_167982_(), pEntityModelSet);
        this.spearModel = new BambooSpearModel(Minecraft.m_91087_().m_167973_().m_171103_(TTClientEntityThings.BAMBOO_SPEAR));
    }

    @Override
    public void m_6213_(ResourceManager pResourceManager) {
        // super runs first, then the model is rebuilt from the layer so it matches the model set
        // current at that call.
        super.m_6213_(pResourceManager);
        this.spearModel = new BambooSpearModel(Minecraft.m_91087_().m_167973_().m_171103_(TTClientEntityThings.BAMBOO_SPEAR));
    }

    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, @NotNull PoseStack pose, @NotNull MultiBufferSource buffer, int packedLight, int packedOverlay) {
        // Stacks of any other item draw nothing.
        if(stack.m_41720_() instanceof TippedBambooSpearItem) {
            // m_85836_ and m_85849_ bracket the 1, -1, -1 pose change and must stay paired.
            pose.m_85836_();
            pose.m_85841_(1.0F, -1.0F, -1.0F);
            // The texture comes from BambooSpearModel.TEXTURE, so changing the model's texture
            // also changes the item; m_41790_ of the stack is passed as the last argument.
            VertexConsumer vertexconsumer1 = ItemRenderer.m_115222_(buffer, this.spearModel.m_103119_(BambooSpearModel.TEXTURE), false, stack.m_41790_());
            this.spearModel.m_7695_(pose, vertexconsumer1, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            pose.m_85849_();
        }
    }
}
