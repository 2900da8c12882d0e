/*
 * Draws GhoulEntity with a GhoulModel baked from GHOUL and ghoul.png, and adds the base game's
 * PhantomEyesLayer. m_7546_ sizes and shifts the model from getPhantomSize, and m_7523_ adds a
 * pitch rotation after the parent's setup.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.GhoulEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.GhoulModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.PhantomEyesLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GhoulRenderer extends MobRenderer<GhoulEntity, GhoulModel<GhoulEntity>> {
   private static final ResourceLocation PHANTOM_LOCATION = new ResourceLocation("trailsandtalesplus", "textures/entity/ghoul.png");

   public GhoulRenderer(EntityRendererProvider.Context pContext) {
      super(pContext, new GhoulModel<>(pContext.m_174023_(TTClientEntityThings.GHOUL)), 0.75F);
      // The raw constructor and the RenderLayer cast bypass generic checking, so the compiler does
      // not match the layer's type parameters to this renderer's.
      this.m_115326_((RenderLayer) new PhantomEyesLayer(this));
   }

   @Override
   public ResourceLocation m_5478_(GhoulEntity pEntity) {
      return PHANTOM_LOCATION;
   }

   @Override
   protected void m_7546_(GhoulEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
      // Grows by 0.15 per unit of size: size 0 gives 1.0, size 2 gives 1.3, and size 4 gives 1.6.
      // super.m_7546_ is not called, so only this factor and the shift below take effect.
      int i = pLivingEntity.getPhantomSize();
      float f = 1.0F + 0.15F * (float)i;
      pMatrixStack.m_85841_(f, f, f);
      // Applied after the factor, so the offset (0, 1.3125, 0.1875) is itself multiplied by f. At
      // size 2, the vertical shift is about 1.71.
      pMatrixStack.m_252880_(0.0F, 1.3125F, 0.1875F);
   }

   @Override
   protected void m_7523_(GhoulEntity pLivingEntity, PoseStack pMatrixStack, float pAgeInTicks, float pRotationYaw, float pPartialTicks) {
      super.m_7523_(pLivingEntity, pMatrixStack, pAgeInTicks, pRotationYaw, pPartialTicks);
      // Uses the current m_146909_ directly, with no pPartialTicks blending, and is composed after
      // the parent's rotations.
      pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(pLivingEntity.m_146909_()));
   }
}
