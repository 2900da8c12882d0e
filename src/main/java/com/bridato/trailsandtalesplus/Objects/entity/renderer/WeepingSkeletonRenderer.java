/*
 * Renders the weeper through HumanoidMobRenderer with a WeepingSkeletonModel built from the WEEPER
 * layer and a shadow radius of 0.5, and adds an ItemInHandLayer.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.WeepingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.WeepingSkeletonModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The weeper, drawn like a skeleton on the WEEPER layer, with the bow or sword it holds.
 */
public class WeepingSkeletonRenderer extends HumanoidMobRenderer<WeepingEntity, WeepingSkeletonModel<WeepingEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/weeper.png");

    public WeepingSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, new WeepingSkeletonModel<>(context.m_174023_(TTClientEntityThings.WEEPER)), 0.5F);
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(WeepingEntity entity) {
        // Every weeper uses this one texture, whatever it holds.
        return TEXTURE;
    }
}
