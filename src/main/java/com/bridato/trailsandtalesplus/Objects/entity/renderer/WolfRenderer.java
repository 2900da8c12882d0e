/*
 * Builds each wolf's renderer from the vanilla wolf model layer, adds the collar layer and then
 * the armour layer, which draw in that order, and picks the texture by taming first and anger
 * second.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.layer.WolfArmorLayer;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.WolfCollarLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;

/**
 * Replaces the renderer of every vanilla wolf, so it keeps the vanilla looks (wild, tame and angry
 * textures, the tail angle as the bob, the collar) and adds WolfArmorLayer.
 */
public class WolfRenderer extends MobRenderer<Wolf, WolfModel<Wolf>> {
    private static final ResourceLocation WOLF_LOCATION = new ResourceLocation("textures/entity/wolf/wolf.png");
    private static final ResourceLocation WOLF_TAME_LOCATION = new ResourceLocation("textures/entity/wolf/wolf_tame.png");
    private static final ResourceLocation WOLF_ANGRY_LOCATION = new ResourceLocation("textures/entity/wolf/wolf_angry.png");

    public WolfRenderer(EntityRendererProvider.Context context) {
        super(context, new WolfModel<>(context.m_174023_(ModelLayers.f_171221_)), 0.5F);
        this.m_115326_(new WolfCollarLayer(this));
        this.m_115326_(new WolfArmorLayer(this, context.m_174027_()));
    }

    @Override
    protected float m_6930_(Wolf entity, float partialTick) {
        // The tail angle is returned unchanged, so MobRenderer passes it to the model's setup call
        // as the age input.
        return entity.m_30427_();
    }

    @Override
    public ResourceLocation m_5478_(Wolf entity) {
        // Taming is checked first, so a tame wolf that is angry still gets the tame texture; only
        // untamed wolves can show the angry one.
        if (entity.m_21824_()) {
            return WOLF_TAME_LOCATION;
        } else {
            return entity.m_21660_() ? WOLF_ANGRY_LOCATION : WOLF_LOCATION;
        }
    }
}
