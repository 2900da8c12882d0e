/*
 * Supplies the Blastling's eyes texture to the library EyesLayer, which does the drawing.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.BlastlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.BlastlingModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BlastlingEyesLayer<T extends BlastlingEntity> extends EyesLayer<T, BlastlingModel<T>> {

    /**
     * Built once when the class loads, from the blastling_eye texture in the trailsandtalesplus
     * namespace; despite the field's name, it holds no enderman texture.
     */
    private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/blastling_eye.png"));

    public BlastlingEyesLayer(RenderLayerParent<T, BlastlingModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns the same shared RenderType on every call.
     */
    public RenderType m_5708_() {
        return ENDERMAN_EYES;
    }
}
