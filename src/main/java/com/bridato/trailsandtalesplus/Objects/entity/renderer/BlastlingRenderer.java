/*
 * Blastling rendering: a mob renderer over the BLASTLING model layer with one fixed texture, plus
 * two extra layers, a carried-block layer and an eyes layer. Layers are drawn in the order added,
 * so the carried block goes down before the eyes.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.BlastlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.BlastlingCarriedBlockLayer;
import com.bridato.trailsandtalesplus.Objects.entity.layer.BlastlingEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.BlastlingModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlastlingRenderer extends MobRenderer<BlastlingEntity, BlastlingModel<BlastlingEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/blastling.png");


	public BlastlingRenderer(EntityRendererProvider.Context context) {
		// The 0.4F is the shadow radius handed to the mob renderer.
		super(context, new BlastlingModel<>(context.m_174023_(TTClientEntityThings.BLASTLING)),0.4F);

        // The carried-block layer also receives context.m_234597_(), which the eyes layer does not
        // need.
        this.m_115326_(new BlastlingCarriedBlockLayer(this, context.m_234597_()));
        this.m_115326_(new BlastlingEyesLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(BlastlingEntity entity) {
        return TEXTURE;
    }
}
