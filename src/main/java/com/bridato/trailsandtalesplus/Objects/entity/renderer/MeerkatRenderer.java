/*
 * Draws MeerkatEntity with a model baked from MEERKAT and meercat.png. m_7546_ halves the model
 * only while m_6162_ is true and always defers to super afterwards. m_5478_ returns TEXTURE for
 * every entity.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.MeerkatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.MeerkatModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeerkatRenderer extends MobRenderer<MeerkatEntity, MeerkatModel<MeerkatEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/meercat.png");

    public MeerkatRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MeerkatModel<>(pContext.m_174023_(TTClientEntityThings.MEERKAT)), 0.4F);
    }
    @Override
    protected void m_7546_(MeerkatEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {

        // When m_6162_ is false, no factor is applied and the model keeps whatever size super
        // gives it. When it is true, every axis becomes 0.5, so a 1-unit part is drawn 0.5 units
        // long.
        if(pLivingEntity.m_6162_()){
            pMatrixStack.m_85841_( 0.5F, 0.5F, 0.5F);
        }

        // Runs in both cases, after any factor, so the parent's step composes on top.
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }
    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(MeerkatEntity pEntity) {
        return TEXTURE;
    }

}
