/*
 * Draws IceologerEntity with a model baked from ICEOLOGER and a single texture, plus the base
 * game's ItemInHandLayer built from the context's m_234598_ result. m_7546_ is not overridden, so
 * the model keeps the parent's sizing. m_6086_ returns 15 regardless of entity or position.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.IceologerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.IceologerModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceologerRenderer extends MobRenderer<IceologerEntity, IceologerModel<IceologerEntity>> {
    /**
     * The path points at iceologer.png despite the field's name, and m_5478_ returns it for every
     * entity.
     */
    private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/iceologer.png");

    public IceologerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new IceologerModel<>(pContext.m_174023_(TTClientEntityThings.ICEOLOGER)), 0.5F);
        // The raw ItemInHandLayer and the cast skip generic type checking against this renderer's
        // entity and model types.
        this.m_115326_((RenderLayer) new ItemInHandLayer(this, pContext.m_234598_()));
    }

    @Override
    protected int m_6086_(IceologerEntity pEntity, BlockPos pPos) {
        // pEntity and pPos are unused, so every iceologer gets the same value wherever it stands.
        return 15;
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(IceologerEntity pEntity) {
        return BLAZE_LOCATION;
    }
}
