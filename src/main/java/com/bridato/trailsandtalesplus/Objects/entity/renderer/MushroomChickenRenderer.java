/*
 * Client-only renderer for MushroomChickenEntity that picks a texture by the entity's mushroom
 * variant and derives the wing-flap value from the entity's flap fields. The model is built once
 * in the constructor from the MUSHROOM_CHICKEN layer, and all instances share TEXTURES.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.MushroomChickenEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.MushroomChickenModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MushroomChickenRenderer extends MobRenderer<MushroomChickenEntity, MushroomChickenModel<MushroomChickenEntity>> {
    /**
     * Holds exactly two entries, BROWN and RED. Any variant without an entry makes get return
     * null.
     */
    private static final Map<MushroomChickenEntity.MushroomType, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newHashMap(), (pMap) -> {
        pMap.put(MushroomChickenEntity.MushroomType.BROWN, new ResourceLocation("trailsandtalesplus", "textures/entity/brown_cluckshroom.png"));
        pMap.put(MushroomChickenEntity.MushroomType.RED, new ResourceLocation("trailsandtalesplus",  "textures/entity/red_cluckshroom.png"));
    });

    public MushroomChickenRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MushroomChickenModel<>(pContext.m_174023_(TTClientEntityThings.MUSHROOM_CHICKEN)), 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(MushroomChickenEntity pEntity) {
        return TEXTURES.get(pEntity.getVariant());
    }

    @Override
    protected float m_6930_(MushroomChickenEntity pLivingBase, float pPartialTicks) {
        float f = Mth.m_14179_(pPartialTicks, pLivingBase.oFlap, pLivingBase.flap);
        float f1 = Mth.m_14179_(pPartialTicks, pLivingBase.oFlapSpeed, pLivingBase.flapSpeed);
        return (Mth.m_14031_(f) + 1.0F) * f1;
    }
}
