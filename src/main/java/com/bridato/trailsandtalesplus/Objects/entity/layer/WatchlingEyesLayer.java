/*
 * Eye layer for Watchling models. It supplies the EyesLayer base with a single render type built
 * from the mod's watchling_eye texture, and the base class draws the parent model with it.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.WatchlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.WatchlingModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WatchlingEyesLayer<T extends WatchlingEntity> extends EyesLayer<T, WatchlingModel<T>> {
    /**
     * Built once at class load and shared by every instance. m_5708_ returns this same object on
     * every call.
     */
    private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/watchling_eye.png"));


    public WatchlingEyesLayer(RenderLayerParent<T, WatchlingModel<T>> parent) {
        super(parent);
    }

    @Override
    public RenderType m_5708_() {
        return ENDERMAN_EYES;
    }
}
