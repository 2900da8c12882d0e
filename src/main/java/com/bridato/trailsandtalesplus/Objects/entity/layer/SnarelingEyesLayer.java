/*
 * Supplies the Snareling's eyes texture to the library EyesLayer, which performs the drawing.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.SnarelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.SnarelingModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SnarelingEyesLayer<T extends SnarelingEntity> extends EyesLayer<T, SnarelingModel<T>> {

    /**
     * Created once at class load from the snareling_eye texture in the trailsandtalesplus
     * namespace, despite the field's enderman name.
     */
    private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/snareling_eye.png"));

    public SnarelingEyesLayer(RenderLayerParent<T, SnarelingModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns one shared RenderType instance on every call.
     */
    public RenderType m_5708_() {
        return ENDERMAN_EYES;
    }
}
