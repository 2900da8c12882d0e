/*
 * Renderer for OstrichEntity that builds its model from the OSTRICH layer and returns one fixed
 * texture. Before the inherited step it passes per-axis values to the pose stack, choosing them by
 * whether the entity reports m_6162_.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.OstrichEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.OstrichModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OstrichRenderer extends MobRenderer<OstrichEntity, OstrichModel<OstrichEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/ostrich.png");
    public OstrichRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new OstrichModel<>(pContext.m_174023_(TTClientEntityThings.OSTRICH)), 0.4f);
    }

    @Override
    protected void m_7546_(OstrichEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // When m_6162_ is true the stack gets 1F on every axis, otherwise 2F. This runs before
        // super.m_7546_, so the inherited step works on the stack with these values already
        // applied.
        if(pLivingEntity.m_6162_()){
            pMatrixStack.m_85841_(1F, 1F, 1F);
        } else {
            pMatrixStack.m_85841_(2F, 2F, 2F);
        }
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }

    @Override
    public ResourceLocation m_5478_(OstrichEntity pEntity) {
        return TEXTURE;
    }
}
