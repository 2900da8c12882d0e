/*
 * Draws MobC2023Entity with a MobCModel baked from MOB_C_2023 and penguin.png. m_7546_ applies one
 * of two uniform factors depending on m_6162_ and then defers to super.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.MobC2023Entity;
import com.bridato.trailsandtalesplus.Objects.entity.model.MobCModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MobCRenderer extends MobRenderer<MobC2023Entity, MobCModel<MobC2023Entity>> {
    /**
     * m_5478_ returns this path for every entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/penguin.png");

    public MobCRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MobCModel<MobC2023Entity>(pContext.m_174023_(TTClientEntityThings.MOB_C_2023)), 0.4F);
    }




    @Override
    protected void m_7546_(MobC2023Entity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {

        // Exactly one factor is applied: 0.5 when m_6162_ is true, otherwise 1.3. The second case
        // is therefore 2.6 times the first.
        if(pLivingEntity.m_6162_()){
            pMatrixStack.m_85841_( 0.5F, 0.5F, 0.5F);
        }else{
            pMatrixStack.m_85841_( 1.3F, 1.3F, 1.3F);
        }


        // Called after either branch, so the chosen factor is already on the stack when super
        // runs.
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }




    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(MobC2023Entity pEntity) {
        return TEXTURE;
    }
}
