/*
 * Draws the skull each frame. It raises and spins the pose from the entity's age, flips and halves
 * it, and then aims the PurpurBulletModel's main part with the entity's blended yaw and pitch.
 * Finally it renders the model with the purpur_bullet texture, inside a push and pop so none of
 * these transforms reach the inherited rendering.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.TrackingWitherSkullEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.PurpurBulletModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * The tracking wither skull (registry id purpur_bullet), drawn like a shulker bullet: the
 * PurpurBulletModel on the TRACKING_SKULL layer, spinning as it flies.
 */
public class TrackingWitherSkullRenderer extends EntityRenderer<TrackingWitherSkullEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/purpur_bullet.png");
    private final PurpurBulletModel<TrackingWitherSkullEntity> model;

    public TrackingWitherSkullRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new PurpurBulletModel<>(context.m_174023_(TTClientEntityThings.TRACKING_SKULL));
    }

    @Override
    public void m_7392_(TrackingWitherSkullEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        float yaw = Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_());
        float pitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        // Age is the tick count plus partialTick, so the spin advances smoothly between ticks;
        // e.g. tick 20 at partialTick 0.5 gives 20.5.
        float age = (float) entity.f_19797_ + partialTick;
        // The 0.15 lift comes before the spin, so the model spins around the raised point.
        poseStack.m_252880_(0.0F, 0.15F, 0.0F);
        // Both spin angles come from age * 0.1 through two periodic functions, one per axis, each
        // multiplied by 180 degrees.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14031_(age * 0.1F) * 180.0F));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14089_(age * 0.1F) * 180.0F));
        // Negative X and Y flip the model along those axes, and all three axes are halved.
        poseStack.m_85841_(-0.5F, -0.5F, 0.5F);
        // Only yaw and pitch are used here; PurpurBulletModel ignores the other inputs and takes
        // these two in degrees.
        this.model.m_6973_(entity, 0.0F, 0.0F, 0.0F, yaw, pitch);
        this.model.m_7695_(poseStack, buffer.m_6299_(this.model.m_103119_(TEXTURE)), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(TrackingWitherSkullEntity entity) {
        return TEXTURE;
    }
}
