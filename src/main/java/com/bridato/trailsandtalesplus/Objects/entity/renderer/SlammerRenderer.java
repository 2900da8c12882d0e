/*
 * Renderer for SlammerEntity. The model comes from the SLAMMER layer with a 3.4 shadow radius,
 * every entity's pose stack gets 2F on each axis, and the texture follows the entity's activation
 * flag.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.SlammerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.SlammerModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlammerRenderer extends MobRenderer<SlammerEntity, SlammerModel<SlammerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/slammer.png");
    private static final ResourceLocation SLEEPING_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/slammer_sleeping.png");

    public SlammerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new SlammerModel<>(pContext.m_174023_(TTClientEntityThings.SLAMMER)), 3.4f);
    }

    @Override
    protected void m_7546_(SlammerEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // Applied to every entity before super.m_7546_, so the inherited step sees the stack with
        // these values already applied.
        pMatrixStack.m_85841_(2F, 2F, 2F);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }

    @Override
    public ResourceLocation m_5478_(SlammerEntity pEntity) {
        // An activated slammer uses slammer.png. Every other case falls back to
        // slammer_sleeping.png, so the sleeping texture is the default until isActivated reports
        // true.
        if(pEntity.isActivated()){
            return TEXTURE;
        }
        return SLEEPING_TEXTURE;
    }
}
