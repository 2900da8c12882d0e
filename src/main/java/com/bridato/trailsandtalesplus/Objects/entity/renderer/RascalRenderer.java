/*
 * Renderer for RascalEntity built from the RASCAL layer. It returns one fixed texture and applies
 * uneven per-axis values to the pose stack before each inherited m_7546_ call.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.RascalEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.RascalModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RascalRenderer extends MobRenderer<RascalEntity, RascalModel<RascalEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/rascal.png");
    public RascalRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new RascalModel<>(pContext.m_174023_(TTClientEntityThings.RASCAL)), 0.4f);
    }

    @Override
    protected void m_7546_(RascalEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // X gets 1.2F while Y and Z get 1.3F, so X is changed less than the other two axes. The
        // values are the same for every entity, with no check on its state.
        pMatrixStack.m_85841_(1.2F, 1.3F, 1.3F);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }

    @Override
    public ResourceLocation m_5478_(RascalEntity pEntity) {
        return TEXTURE;
    }
}
