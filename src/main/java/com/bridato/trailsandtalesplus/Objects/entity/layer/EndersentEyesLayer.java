/*
 * Supplies the Endersent's eyes texture to the library EyesLayer, which does the drawing.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.EndersentEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.EndersentModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class EndersentEyesLayer<T extends EndersentEntity> extends EyesLayer<T, EndersentModel<T>> {
    /**
     * Built once at class load from the endersent_eyes texture in the trailsandtalesplus
     * namespace; the field's name does not match its texture.
     */
    private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/endersent_eyes.png"));

    public EndersentEyesLayer(RenderLayerParent<T, EndersentModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns the same shared RenderType on every call.
     */
    public RenderType m_5708_() {
        return ENDERMAN_EYES;
    }
}
