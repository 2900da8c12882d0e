/*
 * Draws a glare's eyes with one of two textures, chosen by whether the entity classes its own
 * position as darkness. Rendering goes through a separate GlareModel built from the GLARE entry in
 * the model set. Each frame the layer gates on the entity, picks the texture, feeds this frame's
 * arguments to its own model and then draws it at full colour.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.GlareModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GlareEyesLayer<T extends GlareEntity> extends RenderLayer<T, GlareModel<T>> {
    /**
     * Built once in the constructor as its own instance and shared by every glare this layer
     * draws, so its per-frame values are rewritten on each call.
     */
    private final EntityModel<T> model;
    private static final RenderType EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/glare_eyes.png"));
    private static final RenderType DARK_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/glare_dark_eyes.png"));

    public GlareEyesLayer(RenderLayerParent<T, GlareModel<T>> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new GlareModel<>(pModelSet.m_171103_(TTClientEntityThings.GLARE));
    }

    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The layer draws only when m_20145_ is false and the m_45524_ value at m_20183_ with
        // argument 1 is below 3. For example, 2 draws and 3 skips.
        if (!pLivingEntity.m_20145_() && pLivingEntity.m_9236_().m_45524_(pLivingEntity.m_20183_(), 1) < 3) {
            VertexConsumer vertexconsumer;
            // A true result selects glare_dark_eyes; false selects the plain glare_eyes texture.
            if (pLivingEntity.isClassedAsDarkness(pLivingEntity.m_20183_())) {
                vertexconsumer = pBuffer.m_6299_(DARK_EYES);
            } else {
                vertexconsumer = pBuffer.m_6299_(EYES);
            }

            // The parent's m_102624_ must get this model before m_6839_ and m_6973_ update it and
            // m_7695_ draws it.
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
            this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // All colour arguments are 1.0, and the overlay comes from m_115338_ with 0.0.
            this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
