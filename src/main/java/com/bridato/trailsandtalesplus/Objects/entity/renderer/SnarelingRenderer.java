/*
 * Renderer for SnarelingEntity that builds its model from the SNARELING layer and returns one
 * fixed texture. It attaches two layers: one for a carried block, fed by pContext.m_234597_, and
 * one for the eyes.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.SnarelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.SnarelingCarriedBlockLayer;
import com.bridato.trailsandtalesplus.Objects.entity.layer.SnarelingEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.SnarelingModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnarelingRenderer extends MobRenderer<SnarelingEntity, SnarelingModel<SnarelingEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/snareling.png");

    public SnarelingRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new SnarelingModel<>(pContext.m_174023_(TTClientEntityThings.SNARELING)), 0.4f);
        // The carried-block layer is attached first and the eyes layer second. The eyes layer
        // takes only this renderer and nothing from the context.
        this.m_115326_(new SnarelingCarriedBlockLayer(this, pContext.m_234597_()));
        this.m_115326_(new SnarelingEyesLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(SnarelingEntity pEntity) {
        return TEXTURE;
    }
}
