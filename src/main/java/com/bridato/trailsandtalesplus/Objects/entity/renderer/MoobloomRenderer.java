/*
 * Draws MoobloomEntity by reusing the base game's CowModel, baked from ModelLayers.f_171199_, with
 * only the texture swapped. A MoobloomFlowerLayer is added, built from this renderer and the
 * context's m_234597_ result. m_5478_ returns TEXTURE for every entity.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.MoobloomEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.MoobloomFlowerLayer;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoobloomRenderer extends MobRenderer<MoobloomEntity, CowModel<MoobloomEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/moobloom.png");


    public MoobloomRenderer(EntityRendererProvider.Context pContext) {
        // new CowModel has no type argument, so it is created as a raw type. 0.7F is the third
        // constructor argument, larger than the 0.4F most sibling renderers pass.
        super(pContext, new CowModel(pContext.m_174023_(ModelLayers.f_171199_)), 0.7F);
        // Added after super so the layer's parent renderer is fully constructed.
        this.m_115326_(new MoobloomFlowerLayer<>(this, pContext.m_234597_()));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(MoobloomEntity pEntity) {
        return TEXTURE;
    }

}
