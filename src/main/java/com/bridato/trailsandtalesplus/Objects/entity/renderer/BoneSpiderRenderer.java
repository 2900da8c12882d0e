/*
 * Bone spider rendering reuses the platform's spider model with a custom texture and an eyes
 * layer. The one-argument constructor defaults to the ModelLayers.f_171245_ layer, while the
 * two-argument one lets a caller bake the spider model from another layer location.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.BoneSpiderEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.BoneSpiderEyesLayer;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoneSpiderRenderer<T extends BoneSpiderEntity> extends MobRenderer<T, SpiderModel<T>> {
    private static final ResourceLocation SPIDER_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/bone_spider.png");

    public BoneSpiderRenderer(EntityRendererProvider.Context pContext) {
        this(pContext, ModelLayers.f_171245_);
    }

    public BoneSpiderRenderer(EntityRendererProvider.Context pContext, ModelLayerLocation pLayer) {
        // The 0.8F passed here is the shadow radius, twice what the smaller mobs in this package
        // use.
        super(pContext, new SpiderModel<>(pContext.m_174023_(pLayer)), 0.8F);
        this.m_115326_(new BoneSpiderEyesLayer<>(this));
    }

    @Override
    protected float m_6441_(T pLivingEntity) {
        return 180.0F;
    }

    public ResourceLocation m_5478_(T pEntity) {
        return SPIDER_LOCATION;
    }
}
