/*
 * Bamboo spear rendering: each frame the pose stack is rotated from the entity's angle values
 * blended by partialTick, scaled, used to draw the spear model with one fixed texture, and then
 * restored before the base renderer runs. The model is baked once in the constructor from the
 * BAMBOO_SPEAR layer.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.BambooSpear;
import com.bridato.trailsandtalesplus.Objects.entity.model.BambooSpearModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BambooSpearRenderer extends EntityRenderer<BambooSpear> {
    /**
     * Despite its name, this points at the tipped bamboo spear texture and is the only texture
     * m_5478_ returns.
     */
    public static final ResourceLocation TRIDENT_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/tipped_bamboo_spear.png");
    private final BambooSpearModel model;

    public BambooSpearRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new BambooSpearModel(context.m_174023_(TTClientEntityThings.BAMBOO_SPEAR));
    }

    public void m_7392_(BambooSpear entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Opens a pose entry that is closed just before the super call, so the rotation and scale
        // below affect only the spear model and not whatever the base renderer draws.
        poseStack.m_85836_();
        // The first rotation uses the partialTick blend of f_19859_ and m_146908_() minus 90, and
        // the second the blend of f_19860_ and m_146909_() plus 90; these are applied in this
        // order, and swapping them changes the final orientation.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_()) + 90.0F));
        // Stretches the model to 1.2 along Y while halving X and Z.
        poseStack.m_85841_(0.5F, 1.2F, 0.5F);

        // The last flag comes from entity.isFoil(), so the glint effect on the spear follows the
        // entity's own state.
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(buffer, this.model.m_103119_(this.m_5478_(entity)), false, entity.isFoil());
        this.model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    public ResourceLocation m_5478_(BambooSpear entity) {
        return TRIDENT_LOCATION;
    }
}
