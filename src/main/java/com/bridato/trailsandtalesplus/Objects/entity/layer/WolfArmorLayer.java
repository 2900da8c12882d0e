/*
 * Draws wolf armor over a Wolf using a separate WolfArmorModel baked from the
 * TTClientEntityThings.WOLF_ARMOR layer. Each frame it reads the armor stack that
 * TTEvents.getArmorData holds for the wolf, and continues only when the stack's item is a
 * WolfArmorItem. In that case it passes the parent model's state to the armor model and animates
 * it with the same arguments. It then draws the armor with the item's own texture, tinted by the
 * stored colour for DyableWolfArmorItem and left untinted otherwise.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.model.WolfArmorModel;
import com.bridato.trailsandtalesplus.Objects.items.DyableWolfArmorItem;
import com.bridato.trailsandtalesplus.Objects.items.WolfArmorItem;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.bridato.trailsandtalesplus.Objects.utils.TTEvents;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;

public class WolfArmorLayer extends RenderLayer<Wolf, WolfModel<Wolf>> {
    private final WolfArmorModel<Wolf> model;

    public WolfArmorLayer(RenderLayerParent<Wolf, WolfModel<Wolf>> parent, EntityModelSet modelSet) {
        super(parent);
        // The armor model is baked once here and reused on every frame.
        this.model = new WolfArmorModel<>(modelSet.m_171103_(TTClientEntityThings.WOLF_ARMOR));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Wolf entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack itemstack = TTEvents.getArmorData(entity).getArmor();
        if (itemstack.m_41720_() instanceof WolfArmorItem) {
            WolfArmorItem armorItem = (WolfArmorItem)itemstack.m_41720_();
            // Runs before the two animation calls, so those calls start from the state taken from
            // the parent wolf model.
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
            this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            float r;
            float g;
            float b;
            if (armorItem instanceof DyableWolfArmorItem) {
                DyableWolfArmorItem dyeArmor = (DyableWolfArmorItem)armorItem;
                int j = dyeArmor.m_41121_(itemstack);
                // Unpacks an 0xRRGGBB int into 0..1 channels. For example, j = 0xFF8000 gives r =
                // 255/255 = 1.0, g = 128/255 ≈ 0.502 and b = 0. Bits above the low 24 are dropped
                // by the masks.
                r = (float)(j >> 16 & 255) / 255.0f;
                g = (float)(j >> 8 & 255) / 255.0f;
                b = (float)(j & 255) / 255.0f;
            } else {
                // A white tint multiplies the texture by one, leaving its colours as drawn.
                r = 1.0f;
                g = 1.0f;
                b = 1.0f;
            }

            // The buffer comes from the armor item's own texture, so each armor item chooses its
            // look, and alpha is fixed at 1.0.
            VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(armorItem.getTexture()));
            this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, r, g, b, 1.0F);
        }
    }
}
