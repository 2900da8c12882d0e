/*
 * Draws LurkerEntity with a model baked from LURKER_LAYER and a single texture. m_7546_ applies a
 * uniform factor of 2 before the parent's step, and m_5478_ returns TEXTURE for every entity.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.LurkerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.LurkerModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LurkerRenderer extends MobRenderer<LurkerEntity, LurkerModel<LurkerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/lurker.png");

    public LurkerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new LurkerModel<>(pContext.m_174023_(TTClientEntityThings.LURKER_LAYER)), 0.4f);
    }

    @Override
    protected void m_7546_(LurkerEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // All three axes get 2, so a part one unit long is drawn two units long. super.m_7546_
        // then composes on top of this.
        float f = 2F;
        pMatrixStack.m_85841_(f, f, f);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }

    @Override
    public ResourceLocation m_5478_(LurkerEntity pEntity) {
        return TEXTURE;
    }
}
