/*
 * Draws HoveringInfernoEntity with a model baked from HOVERING_INFERNO and a single texture,
 * passing 0.5F as the third constructor argument. m_7546_ applies a uniform 1.2 and then defers to
 * super, m_6086_ returns 15 for every entity and position, and m_5478_ returns BLAZE_LOCATION.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.HoveringInfernoEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.HoveringInfernoModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HoveringInfernoRenderer extends MobRenderer<HoveringInfernoEntity, HoveringInfernoModel<HoveringInfernoEntity>> {
    /**
     * The path points at hovering_inferno.png despite the field's name.
     */
    private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/hovering_inferno.png");

    public HoveringInfernoRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new HoveringInfernoModel<>(pContext.m_174023_(TTClientEntityThings.HOVERING_INFERNO)), 0.5F);
    }

    @Override
    protected void m_7546_(HoveringInfernoEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // The same 1.2 goes to all three axes. It is applied before super.m_7546_, which composes
        // its own changes on top.
        float f = 1.2F;
        pMatrixStack.m_85841_(f, f, f);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);

    }

    @Override
    protected int m_6086_(HoveringInfernoEntity pEntity, BlockPos pPos) {
        // Both arguments are ignored, so the value never varies with the entity or pPos.
        return 15;
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(HoveringInfernoEntity pEntity) {
        return BLAZE_LOCATION;
    }
}
