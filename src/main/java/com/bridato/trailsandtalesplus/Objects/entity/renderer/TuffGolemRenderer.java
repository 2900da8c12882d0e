/*
 * Renders the tuff golem through MobRenderer with a TuffGolemModel from TUFF_LAYER and a shadow
 * radius of 0.4, then lets two layers draw on top. CapeLayer owns a separate TuffCapeModel from
 * TUFF_CAPE_LAYER, which it poses with the same animation inputs the golem received.
 * TuffGolemItemRenderer draws the held item.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.TuffGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.layer.TuffGolemItemRenderer;
import com.bridato.trailsandtalesplus.Objects.entity.model.TuffCapeModel;
import com.bridato.trailsandtalesplus.Objects.entity.model.TuffGolemModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * The tuff golem on TUFF_LAYER, with its cloak (TuffCapeModel on TUFF_CAPE_LAYER, tinted with the
 * golem's colour) and the item it holds.
 */
public class TuffGolemRenderer extends MobRenderer<TuffGolemEntity, TuffGolemModel<TuffGolemEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/tuff_golem.png");
    private static final ResourceLocation CAPE_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/tuff_golem_cape.png");

    public TuffGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new TuffGolemModel<>(context.m_174023_(TTClientEntityThings.TUFF_LAYER)), 0.4F);
        // Layers draw in the order they are added, so the cloak is drawn before the held item.
        this.m_115326_(new CapeLayer(this, new TuffCapeModel<>(context.m_174023_(TTClientEntityThings.TUFF_CAPE_LAYER))));
        this.m_115326_(new TuffGolemItemRenderer<>(this, context.m_234598_()));
    }

    @Override
    public ResourceLocation m_5478_(TuffGolemEntity entity) {
        return TEXTURE;
    }

    /** Draws the cloak posed like the golem and tinted with its dye colour. */
    static class CapeLayer extends RenderLayer<TuffGolemEntity, TuffGolemModel<TuffGolemEntity>> {
        private final TuffCapeModel<TuffGolemEntity> model;

        CapeLayer(RenderLayerParent<TuffGolemEntity, TuffGolemModel<TuffGolemEntity>> parent, TuffCapeModel<TuffGolemEntity> model) {
            super(parent);
            this.model = model;
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, TuffGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
            // getColorArray must return at least three components; they are used as red, green and
            // blue multipliers on the cloak texture, with alpha fixed at 1.
            float[] color = TuffGolemEntity.getColorArray(entity.getColor());
            // The cloak's own setup call receives the same walk and look inputs as the golem, so
            // its parts follow the body. It must run before rendering, or the pose left from the
            // previous call would be drawn.
            this.model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(CAPE_TEXTURE)), packedLight, OverlayTexture.f_118083_, color[0], color[1], color[2], 1.0F);
        }
    }
}
