/*
 * Client-only renderer for TheGreatHungerEntity. The model comes from GREAT_HUNGER_LAYER with a
 * 0.6 shadow radius, and a TheGreatHungerBlockLayer fed by pContext.m_234597_ is attached. Every
 * entity gets the same full_xp texture and the same 1.4 per-axis value on its pose stack.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.TheGreatHungerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.TheGreatHungerBlockLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.TheGreatHungerModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TheGreatHungerRenderer extends MobRenderer<TheGreatHungerEntity, TheGreatHungerModel<TheGreatHungerEntity>> {

    /**
     * Points at the the_great_hunger_full_xp texture; m_5478_ returns it for every entity whatever
     * its state.
     */
    private static final ResourceLocation BLAZE_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/the_great_hunger_full_xp.png");

    public TheGreatHungerRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new TheGreatHungerModel<>(pContext.m_174023_(TTClientEntityThings.GREAT_HUNGER_LAYER)), 0.6F);
        this.m_115326_(new TheGreatHungerBlockLayer(this, pContext.m_234597_()));

    }

    @Override
    public ResourceLocation m_5478_(TheGreatHungerEntity pEntity) {
        return BLAZE_LOCATION;
    }

    @Override
    protected void m_7546_(TheGreatHungerEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // STAGE_5 is a local constant, so every entity gets 1.4F on all three axes regardless of
        // its own state. It is applied before super.m_7546_ so the inherited step works on the
        // changed stack.
        float STAGE_5 = 1.4F;
        pMatrixStack.m_85841_(STAGE_5, STAGE_5, STAGE_5);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }
}
