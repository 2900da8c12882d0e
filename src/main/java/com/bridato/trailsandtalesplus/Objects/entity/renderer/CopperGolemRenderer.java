package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.CopperGolemEyesLayer;
import com.bridato.trailsandtalesplus.Objects.entity.model.CopperGolemModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CopperGolemRenderer extends MobRenderer<CopperGolemEntity, CopperGolemModel<CopperGolemEntity>> {
            private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem.png");
            private static final ResourceLocation EX_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_exposed.png");
            private static final ResourceLocation WEATH_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_weathered.png");
            private static final ResourceLocation OX_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/copper_golem_oxidized.png");
            private static final ResourceLocation CELESTINE = new ResourceLocation("trailsandtalesplus", "textures/entity/copper_golem/celestine_golem.png");

	/**
	 * Copper golem rendering: one model and an eyes layer, with m_5478_ choosing among five
	 * textures based on the entity's type and oxidization stage, so the look changes as the stage
	 * changes without a new renderer.
	 */
	public CopperGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new CopperGolemModel<>(context.m_174023_(TTClientEntityThings.COPPER_GOLEM)), 0.4F);

        this.m_115326_(new CopperGolemEyesLayer<>(this, context.m_174027_()));
    }

    /**
     * The Celestine type is checked first and wins over any stage, so a Celestine golem at stage 3
     * still gets CELESTINE. Otherwise stage 3 gives oxidized, 2 weathered and 1 exposed; any other
     * value, including 0, a negative number or anything above 3, falls through to the base
     * texture.
     */
    @Override
    public ResourceLocation m_5478_(CopperGolemEntity entity) {
    if(entity.m_28554_() == CopperGolemEntity.Type.CELESTINE) {
        return CELESTINE;
    }
    if(entity.getOxidizationStage() == 3) {
        return OX_TEXTURE;
    }
    if(entity.getOxidizationStage() == 2) {
        return WEATH_TEXTURE;
    }
    if(entity.getOxidizationStage() == 1) {
        return EX_TEXTURE;
    }
    else {
        return TEXTURE;
    }
    }
}
