/*
 * Draws FloatingIceBlockEntity as a FallingIceBlockModel baked from FLOATING_ICE, extending
 * EntityRenderer directly rather than MobRenderer. m_7392_ pushes a pose and turns it 180 degrees
 * about Axis.f_252403_. It then takes a VertexConsumer from ItemRenderer.m_115222_, using the
 * model's render type for m_5478_'s texture and the entity's isFoil flag. It draws the model, pops
 * the pose, and only then calls super.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.FloatingIceBlockEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.FallingIceBlockModel;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FloatingIceBlockRenderer extends EntityRenderer<FloatingIceBlockEntity> {
    /**
     * Holds the floating ice texture despite its name. m_5478_ returns it for every entity, so
     * m_7392_ always draws with it.
     */
    public static final ResourceLocation TRIDENT_LOCATION = new ResourceLocation("trailsandtalesplus","textures/entity/floating_ice.png");
    /**
     * Built once in the constructor and shared by every entity this renderer draws.
     */
    private final FallingIceBlockModel model;

    public FloatingIceBlockRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new FallingIceBlockModel(pContext.m_174023_(TTClientEntityThings.FLOATING_ICE));
    }

    @Override
    public void m_7392_(FloatingIceBlockEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Paired with m_85849_ below so the 180-degree turn stays local. Without the pop, the
        // rotation would leak into super.m_7392_ and later draws on the same stack.
        pMatrixStack.m_85836_();
        pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(180));
        // The third argument is fixed at false, while pEntity.isFoil() is forwarded per entity, so
        // that choice is made per instance.
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.model.m_103119_(this.m_5478_(pEntity)), false, pEntity.isFoil());
        // pPackedLight is forwarded unchanged. All four trailing float arguments are 1.0F.
        this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pMatrixStack.m_85849_();
        // Runs after the pop, so super sees the stack exactly as it was on entry.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(FloatingIceBlockEntity pEntity) {
        return TRIDENT_LOCATION;
    }

}
