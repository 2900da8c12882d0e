/*
 * Draws FennecFoxEntity with a model baked from FENNEC_FOX_LAYER, plus a FennecFoxHeldItemLayer
 * built from the context's m_234598_ result. m_7523_ runs the parent's setup first and then, only
 * while the fox reports isPouncing or isFaceplanted, adds a rotation about Axis.f_252529_. The
 * angle is the negated value m_14179_ computes from pPartialTicks, f_19860_ and m_146909_. m_5478_
 * picks between two textures from the entity's m_5803_ flag.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.FennecFoxEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.FennecFoxHeldItemLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.FennecFoxModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FennecFoxRenderer extends MobRenderer<FennecFoxEntity, FennecFoxModel<FennecFoxEntity>> {

    /**
     * The path points at the fennec fox texture, not a red fox one. It is used whenever m_5803_ is
     * false.
     */
    private static final ResourceLocation RED_FOX_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/fennec_fox/fennec_fox.png");
    private static final ResourceLocation RED_FOX_SLEEP_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/fennec_fox/fennec_fox_sleep.png");

    public FennecFoxRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new FennecFoxModel<>(pContext.m_174023_(TTClientEntityThings.FENNEC_FOX_LAYER)), 0.4F);
        this.m_115326_(new FennecFoxHeldItemLayer(this, pContext.m_234598_()));


    }

    @Override
    protected void m_7523_(FennecFoxEntity pLivingEntity, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
        super.m_7523_(pLivingEntity, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
        // Either state alone triggers the extra rotation. In all other states the pose is exactly
        // what super produced, and because this runs after super, the rotation is composed on top
        // of the parent's.
        if (pLivingEntity.isPouncing() || pLivingEntity.isFaceplanted()) {
            float f = -Mth.m_14179_(pPartialTicks, pLivingEntity.f_19860_, pLivingEntity.m_146909_());
            pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(f));
        }

    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(FennecFoxEntity pEntity) {

        // Checked on every call, so the texture switches on the first frame the flag changes.
        return pEntity.m_5803_() ? RED_FOX_SLEEP_TEXTURE : RED_FOX_TEXTURE;
    }



}
