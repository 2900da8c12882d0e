/*
 * Client-only renderer for SkeletonSnifferEntity. It builds a SkeletonSnifferModel from the
 * SNIFFER_LAYER location, attaches a SusSnifferFurLayer, and returns the sniffer_digger texture
 * for every entity regardless of state.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.SusSnifferFurLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkeletonSnifferRenderer extends MobRenderer<SkeletonSnifferEntity, SkeletonSnifferModel<SkeletonSnifferEntity>> {

    private static final ResourceLocation SNIFFER_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/sniffer_digger.png");

    public SkeletonSnifferRenderer(EntityRendererProvider.Context pContext) {
        // 1.1F is the shadow radius, the second widest among the mob renderers here after the
        // slammer.
        super(pContext, new SkeletonSnifferModel<>(pContext.m_174023_(TTClientEntityThings.SNIFFER_LAYER)), 1.1F);
        // The fur layer gets this renderer as its parent plus the result of pContext.m_174027_. It
        // is the only layer, passed to m_115326_ once per renderer instance.
        this.m_115326_(new SusSnifferFurLayer(this, pContext.m_174027_()));
    }

    @Override
    public ResourceLocation m_5478_(SkeletonSnifferEntity pEntity) {
        return SNIFFER_LOCATION;
    }
}
