package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the fur overlay over the base sniffer model, untinted. Nothing is drawn for an invisible
 * sniffer.
 */
public class SusSnifferFurLayer extends RenderLayer<SkeletonSnifferEntity, SkeletonSnifferModel<SkeletonSnifferEntity>> {
    private static final ResourceLocation SHEEP_FUR_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/sus_sniffer_fur.png");
    private final SkeletonSnifferModel<SkeletonSnifferEntity> model;

    public SusSnifferFurLayer(RenderLayerParent<SkeletonSnifferEntity, SkeletonSnifferModel<SkeletonSnifferEntity>> parent, EntityModelSet entityModelSet) {
        super(parent);
        // The fur is baked from its own layer, so the overlay follows the body with grown cubes.
        this.model = new SkeletonSnifferModel<>(entityModelSet.m_171103_(TTClientEntityThings.SNIFFER_FUR_LAYER));
    }

    @Override
    public void m_6494_(PoseStack matrix, MultiBufferSource buffer, int packedLight, SkeletonSnifferEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.m_20145_()) {
            // Normal visible pass, a cutout copy of the parent pose, untinted.
            m_117359_(this.m_117386_(), this.model, SHEEP_FUR_LOCATION, matrix, buffer, packedLight, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTick, 1.0F, 1.0F, 1.0F);
        }
    }
}
