/*
 * Draws the item in a fennec fox's main-hand slot at a pose derived from the model's head part.
 * The pose combines a fixed scale and offset when m_6162_ is true, the head part's position, three
 * rotations (head roll, head yaw and head pitch), and one of four offsets chosen by m_6162_ and
 * m_5803_. The stored ItemInHandRenderer then draws the stack with the GROUND display context. All
 * pose calls sit between one m_85836_ and m_85849_ pair, which runs every frame.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.FennecFoxEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.FennecFoxModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FennecFoxHeldItemLayer extends RenderLayer<FennecFoxEntity, FennecFoxModel<FennecFoxEntity>> {

    /**
     * Supplied by the constructor and reused for every fox and frame.
     */
    private final ItemInHandRenderer itemInHandRenderer;

    public FennecFoxHeldItemLayer(RenderLayerParent<FennecFoxEntity, FennecFoxModel<FennecFoxEntity>> pRenderer, ItemInHandRenderer pItemInHandRenderer) {
        super(pRenderer);
        this.itemInHandRenderer = pItemInHandRenderer;
    }

    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, FennecFoxEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        boolean flag = pLivingEntity.m_5803_();
        boolean flag1 = pLivingEntity.m_6162_();
        pPoseStack.m_85836_();
        // When m_6162_ is true, factors of 0.75 on all three axes and an offset of (0, 0.5,
        // 0.209375) come before everything else.
        if (flag1) {
            float f = 0.75F;
            pPoseStack.m_85841_(0.75F, 0.75F, 0.75F);
            pPoseStack.m_252880_(0.0F, 0.5F, 0.209375F);
        }

        // Each head coordinate is divided by 16. For example, an f_104201_ of 8 gives 0.5.
        pPoseStack.m_252880_(this.m_117386_().head.f_104200_ / 16.0F, this.m_117386_().head.f_104201_ / 16.0F, this.m_117386_().head.f_104202_ / 16.0F);
        float f1 = pLivingEntity.getHeadRollAngle(pPartialTick);
        // The roll uses m_252961_, while yaw and pitch use m_252977_ with the raw head arguments.
        pPoseStack.m_252781_(Axis.f_252403_.m_252961_(f1));
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(pNetHeadYaw));
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(pHeadPitch));
        // Four cases are possible. With m_6162_ and m_5803_ both true the offset is (0.4, 0.26,
        // 0.15); with only m_6162_ true it is (0.06, 0.26, -0.5); with only m_5803_ true it is
        // (0.46, 0.26, 0.22); with neither it is (0.06, 0.27, -0.5).
        if (pLivingEntity.m_6162_()) {
            if (flag) {
                pPoseStack.m_252880_(0.4F, 0.26F, 0.15F);
            } else {
                pPoseStack.m_252880_(0.06F, 0.26F, -0.5F);
            }
        } else if (flag) {
            pPoseStack.m_252880_(0.46F, 0.26F, 0.22F);
        } else {
            pPoseStack.m_252880_(0.06F, 0.27F, -0.5F);
        }

        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        // When m_5803_ is true, a second 90 rotation is added on f_252403_ after the shared 90 on
        // f_252529_.
        if (flag) {
            pPoseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F));
        }

        ItemStack itemstack = pLivingEntity.m_6844_(EquipmentSlot.MAINHAND);
        // The stack is read from MAINHAND each frame and drawn with the GROUND context and false
        // as the fourth argument.
        this.itemInHandRenderer.m_269530_(pLivingEntity, itemstack, ItemDisplayContext.GROUND, false, pPoseStack, pBuffer, pPackedLight);
        pPoseStack.m_85849_();
    }
}
