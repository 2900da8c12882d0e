/*
 * Boneling rendering is a humanoid mob renderer for any Mob, built from three model layers: one
 * for the body model and two for the armour model pair. It adds an armour layer and a held-item
 * layer on top of the body and always uses one texture.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.model.BonelingModel;

import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Typed on plain Mob rather than a specific entity class, so it can be registered for any Mob
 * whose body fits the Boneling model.
 */
public class BonelingRenderer extends HumanoidMobRenderer<net.minecraft.world.entity.Mob, BonelingModel<net.minecraft.world.entity.Mob>> {
    private static final float PIGLIN_CUSTOM_HEAD_SCALE = 1.0019531F;
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/boneling.png");


    public BonelingRenderer(EntityRendererProvider.Context context, ModelLayerLocation model1,  ModelLayerLocation model2, ModelLayerLocation model3) {
        // model1 bakes the body; the three trailing floats are passed literally to the humanoid
        // renderer rather than through the constant declared above.
        super(context, new BonelingModel<>(context.m_174023_(model1)), 0.5F, 1.0019531F, 1.0F, 1.0019531F);
        // model2 and model3 each bake their own HumanoidArmorModel, and both go to the armour
        // layer together with context.m_266367_().
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidArmorModel<>(context.m_174023_(model2)), new HumanoidArmorModel<>(context.m_174023_(model3)), context.m_266367_()));
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(net.minecraft.world.entity.Mob entity) {
        return TEXTURE;
    }
}
