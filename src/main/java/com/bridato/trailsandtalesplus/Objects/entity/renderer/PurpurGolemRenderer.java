/*
 * Renderer for PurpurGolemEntity. The constructor builds a PurpurGolemModel from the PURPUR_GOLEM
 * layer with a shadow radius of 0.4, and m_5478_ returns the same purpur_golem texture for every
 * entity, with no extra layers and no pose stack changes.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.PurpurGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.PurpurGolemModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PurpurGolemRenderer extends MobRenderer<PurpurGolemEntity, PurpurGolemModel<PurpurGolemEntity>> {
    /**
     * Shared by all instances; the path is relative to the trailsandtalesplus namespace.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/purpur_golem.png");
    public PurpurGolemRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new PurpurGolemModel<>(pContext.m_174023_(TTClientEntityThings.PURPUR_GOLEM)), 0.4f);

    }

    @Override
    public ResourceLocation m_5478_(PurpurGolemEntity pEntity) {
        return TEXTURE;
    }
}
