/*
 * Client-only renderer for MuddyPigEntity. It builds a MuddyPigModel from the MUDDY_PIG layer,
 * hands a vanilla SaddleLayer a second MuddyPigModel built from MUDDY_PIG_SADDLE, and returns one
 * fixed texture for every entity.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.MuddyPigEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.MuddyPigModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.SaddleLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class MuddyPigRenderer extends MobRenderer<MuddyPigEntity, MuddyPigModel<MuddyPigEntity>> {


    private static final ResourceLocation PIG_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/muddy_pig.png");


    public MuddyPigRenderer(EntityRendererProvider.Context pContext) {
        // 0.7F is the shadow radius passed to MobRenderer. The body model and the saddle model
        // come from separate layer locations, so each one can change without affecting the other.
        super(pContext, new MuddyPigModel<>(pContext.m_174023_(TTClientEntityThings.MUDDY_PIG)), 0.7F);
        // The saddle texture has no namespace, so it resolves in the default minecraft namespace,
        // not in trailsandtalesplus.
        this.m_115326_(new SaddleLayer(this, new MuddyPigModel<>(pContext.m_174023_(TTClientEntityThings.MUDDY_PIG_SADDLE)), new ResourceLocation("textures/entity/pig/pig_saddle.png")));
    }



    @Override
    public ResourceLocation m_5478_(MuddyPigEntity pEntity) {
        return PIG_LOCATION;
    }

}
