/*
 * Draws GlareEntity with a GlareModel baked from GLARE and a single texture. It adds a
 * GlareEyesLayer built from this renderer and the context's m_174027_ result, and m_5478_ returns
 * TEXTURE regardless of entity state.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.GlareEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.GlareModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlareRenderer extends MobRenderer<GlareEntity, GlareModel<GlareEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/glare.png");

    public GlareRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new GlareModel<>(pContext.m_174023_(TTClientEntityThings.GLARE)), 0.4F);
        // Registered in the constructor after super, so the layer is in place before the first
        // draw.
        this.m_115326_(new GlareEyesLayer<>(this, pContext.m_174027_()));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(GlareEntity pEntity) {
        return TEXTURE;
    }
}
