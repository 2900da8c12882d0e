/*
 * Draws MasherEntity with a MasherModel baked from TTClientEntityThings.MASHER and a single
 * texture. No sizing or lighting hooks are overridden, so those come from MobRenderer.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.MasherEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.MasherModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasherRenderer extends MobRenderer<MasherEntity, MasherModel<MasherEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/masher.png");

    public MasherRenderer(EntityRendererProvider.Context pContext) {

        // 0.4F is the third constructor argument, the same value several sibling renderers pass.
        super(pContext, new MasherModel<>(pContext.m_174023_(TTClientEntityThings.MASHER)), 0.4F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(MasherEntity pEntity) {
        return TEXTURE;
    }
}
