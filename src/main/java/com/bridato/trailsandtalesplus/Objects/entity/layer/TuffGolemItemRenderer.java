/*
 * Draws the item in a living entity's main hand as part of its model, for any LivingEntity and
 * EntityModel pairing. Each frame the stack is read from EquipmentSlot.MAINHAND and placed with
 * fixed offsets, a half turn and a 0.8 scale. It is then handed to the shared ItemInHandRenderer
 * with the GROUND display context. Block items sit slightly lower than other items.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TuffGolemItemRenderer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public TuffGolemItemRenderer(RenderLayerParent<T, M> parent, ItemInHandRenderer itemInHandRenderer) {
        super(parent);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every transform below is scoped between this call and the matching m_85849_ at the end.
        poseStack.m_85836_();

        ItemStack itemstack = entity.m_6844_(EquipmentSlot.MAINHAND);

        // Shifts 0.45 along negative z, then turns 180 degrees about Axis.f_252529_, so the y and
        // z offsets that follow act in the turned frame.
        poseStack.m_252880_(0.0F, 0.0F, -0.45F);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));

        // Block items get -1.13 on y and other items -1.05, a 0.08 difference. Both take the same
        // 0.1 z shift.
        if(itemstack.m_41720_() instanceof BlockItem){
            poseStack.m_252880_(0.0F, -1.13F, 0.1F);
        } else {
            poseStack.m_252880_(0.0F, -1.05F, 0.1F);
        }

        // Applied after the translations, so the 0.8 factor shrinks the item around its placed
        // point instead of moving it.
        poseStack.m_85841_(0.8f, 0.8f, 0.8f);

        this.itemInHandRenderer.m_269530_(entity, itemstack, ItemDisplayContext.GROUND,false , poseStack, bufferSource, packedLight);

        // Must stay paired with m_85836_ above, so these transforms do not carry into layers drawn
        // after this one.
        poseStack.m_85849_();
    }
}
