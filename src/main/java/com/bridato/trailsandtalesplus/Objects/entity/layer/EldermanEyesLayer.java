/*
 * Supplies the Elderman's eyes texture to the library EyesLayer, which performs the actual
 * drawing.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.EldermanEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.EldermanModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EldermanEyesLayer<T extends EldermanEntity> extends EyesLayer<T, EldermanModel<T>> {

    /**
     * Created once when the class loads, from the elderman_eyes texture in the trailsandtalesplus
     * namespace. It holds no enderman texture despite its name.
     */
    private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("trailsandtalesplus", "textures/entity/elderman_eyes.png"));

    public EldermanEyesLayer(RenderLayerParent<T, EldermanModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Every call returns the same shared RenderType instance.
     */
    public RenderType m_5708_() {
        return ENDERMAN_EYES;
    }
}
