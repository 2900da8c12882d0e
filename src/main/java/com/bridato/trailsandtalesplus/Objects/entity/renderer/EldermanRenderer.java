/*
 * Elderman rendering: a mob renderer over the ELDERMAN model layer with one fixed texture and two
 * layers, a crossed-arms held-item layer and an eyes layer, drawn in that order.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.EldermanEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.EldermanEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.EldermanModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class EldermanRenderer extends MobRenderer<EldermanEntity, EldermanModel<EldermanEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/elderman.png");

    public EldermanRenderer(EntityRendererProvider.Context context) {
        // EldermanModel is created as a raw type here, unlike the other renderers' diamond form.
        super(context, new EldermanModel(context.m_174023_(TTClientEntityThings.ELDERMAN)), 0.4F);
        // CrossedArmsItemLayer draws the held item with context.m_234598_(), the same context
        // value the Boneling item layer uses.
        this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
        this.m_115326_(new EldermanEyesLayer(this));
    }

    public ResourceLocation m_5478_(EldermanEntity entity) {
        return TEXTURE;
    }
}
