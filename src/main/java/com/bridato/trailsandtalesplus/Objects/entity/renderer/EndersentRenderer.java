/*
 * Draws EndersentEntity with a model baked from TTClientEntityThings.ENDERSENT and a single
 * texture. An EndersentEyesLayer is added in the constructor, and m_5478_ returns TEXTURE for
 * every entity.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.EndersentEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.EndersentEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.EndersentModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndersentRenderer extends MobRenderer<EndersentEntity, EndersentModel<EndersentEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/endersent.png");

    public EndersentRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new EndersentModel<>(pContext.m_174023_(TTClientEntityThings.ENDERSENT)), 0.4F);
        // Added only after super has finished, because the layer is constructed with this renderer
        // as its parent.
        this.m_115326_(new EndersentEyesLayer<>(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(EndersentEntity pEntity) {
        return TEXTURE;
    }
}
