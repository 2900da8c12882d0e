/*
 * MobRenderer draws the WatchlingModel first, and the carried-block layer and then the eyes layer
 * draw over it, in the order they are added.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.WatchlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.WatchlingCarriedBlockLayer;
import com.bridato.trailsandtalesplus.Objects.entity.layer.WatchlingEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.WatchlingModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Same pattern as the blastling and snareling renderers: the WATCHLING layer, the carried-block
 * layer and the eyes layer.
 */
public class WatchlingRenderer extends MobRenderer<WatchlingEntity, WatchlingModel<WatchlingEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/watchling.png");

    public WatchlingRenderer(EntityRendererProvider.Context context) {
        // 0.4 is the shadow radius.
        super(context, new WatchlingModel<>(context.m_174023_(TTClientEntityThings.WATCHLING)), 0.4F);
        // The carried-block layer gets the same context value that UCCRenderer stores as its
        // BlockRenderDispatcher.
        this.m_115326_(new WatchlingCarriedBlockLayer(this, context.m_234597_()));
        this.m_115326_(new WatchlingEyesLayer<>(this));
    }

    @Override
    public ResourceLocation m_5478_(WatchlingEntity entity) {
        return TEXTURE;
    }
}
