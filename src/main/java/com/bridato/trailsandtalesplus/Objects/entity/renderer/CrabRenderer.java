/*
 * Crab rendering: a mob renderer over the MOB_A_2023 model layer with one texture, which scales
 * the whole model down before the base renderer adds its own transforms, using a smaller size when
 * m_6162_() is true.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.CrabEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.CrabModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrabRenderer extends MobRenderer<CrabEntity, CrabModel<CrabEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/crab.png");

    public CrabRenderer(EntityRendererProvider.Context context) {
        super(context, new CrabModel<>(context.m_174023_(TTClientEntityThings.MOB_A_2023)), 0.4F);
    }

    /**
     * The scale is applied before the super call so the base transforms stack on top of it; when
     * m_6162_() is true the crab is drawn at 0.4, half the 0.8 used otherwise.
     */
    protected void m_7546_(CrabEntity entity, PoseStack poseStack, float partialTick) {
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.4F, 0.4F, 0.4F);
        } else {
            poseStack.m_85841_(0.8F, 0.8F, 0.8F);
        }

        super.m_7546_(entity, poseStack, partialTick);
    }

    public ResourceLocation m_5478_(CrabEntity entity) {
        return TEXTURE;
    }
}
