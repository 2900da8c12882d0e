/*
 * Draws the bone spider's eye texture as an extra layer over a spider-shaped model.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The bone spider's glowing eyes, as the vanilla spider's eyes layer draws them.
 */
public class BoneSpiderEyesLayer<T extends Entity, M extends SpiderModel<T>> extends EyesLayer<T, M> {
    /**
     * Built once and shared by every layer instance; the eyes render type draws the texture at
     * full brightness, ignoring world light.
     */
    private static final RenderType BONE_SPIDER_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/bone_spider_eyes.png"));

    public BoneSpiderEyesLayer(RenderLayerParent<T, M> parent) {
        super(parent);
    }

    @Override
    public RenderType m_5708_() {
        // Returns the same render type for every entity drawn.
        return BONE_SPIDER_EYES;
    }
}
