/*
 * Draws an eyes pass over a copper golem using one of four textures chosen by its oxidization
 * stage. The drawing uses a separate CopperGolemModel built from the COPPER_GOLEM entry in the
 * model set. Each frame the layer gates on the entity, picks the texture, feeds the frame's limb,
 * tick and head values to its own model, and then draws that model at full colour. One model
 * instance serves every golem this layer draws, so its per-frame values are rewritten on each
 * call.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.CopperGolemModel;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CopperGolemEyesLayer<T extends CopperGolemEntity> extends RenderLayer<T, CopperGolemModel<T>> {

    /**
     * Built once in the constructor and kept apart from the parent's model, so calls made on it
     * here never touch the parent's instance.
     */
    private final EntityModel<T> model;
    /**
     * The four constants are created once when the class loads; each points at one stage's eyes
     * texture.
     */
    private static final RenderType COPPER_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_eyes.png"));
    private static final RenderType EXPOSED_COPPER_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_exposed_eyes.png"));
    private static final RenderType WEATHERED_COPPER_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_weathered_eyes.png"));
    private static final RenderType OXIDIZED_COPPER_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_oxidized_eyes.png"));

    public CopperGolemEyesLayer(RenderLayerParent<T, CopperGolemModel<T>> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new CopperGolemModel<>(pModelSet.m_171103_(TTClientEntityThings.COPPER_GOLEM));
    }

    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The layer draws only when m_20145_ is false and the m_45524_ value at m_20183_ with
        // argument 1 is below 3. A value of 2 draws; a value of 3 or more skips the whole layer.
        if (!pLivingEntity.m_20145_() && pLivingEntity.m_9236_().m_45524_(pLivingEntity.m_20183_(), 1) < 3) {
            VertexConsumer vertexconsumer;
            // Stage 1 selects exposed, stage 2 weathered and stage 3 oxidized. Any other value,
            // such as 0, a negative number or 4, falls through to the plain copper texture.
            if (pLivingEntity.getOxidizationStage() == 1) {
                vertexconsumer = pBuffer.m_6299_(EXPOSED_COPPER_EYES);
            } else if (pLivingEntity.getOxidizationStage() == 2) {
                vertexconsumer = pBuffer.m_6299_(WEATHERED_COPPER_EYES);
            } else if (pLivingEntity.getOxidizationStage() == 3) {
                vertexconsumer = pBuffer.m_6299_(OXIDIZED_COPPER_EYES);
            } else {
                vertexconsumer = pBuffer.m_6299_(COPPER_EYES);
            }
            // The parent model's m_102624_ gets this layer's model first. Then m_6839_ and m_6973_
            // receive this frame's arguments, so the separate model is updated before m_7695_
            // draws it.
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
            this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // All four colour arguments are 1.0. The overlay comes from m_115338_ with 0.0 as its
            // second argument.
            this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }

    }
}
