/*
 * Draws EnderJellyEntity with a model baked from the TTClientEntityThings.ENDER_JELLY layer and a
 * single texture. Each overridden hook returns or applies a constant, so the result never depends
 * on entity state: m_6086_ gives 15, m_7225_ builds its RenderType from TEXTURE, m_7546_ applies
 * 2.5 before deferring to super, and m_5478_ returns TEXTURE.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.EnderJellyEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.EnderJellyModel;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class EnderJellyRenderer extends MobRenderer<EnderJellyEntity, EnderJellyModel<EnderJellyEntity>> {
    /**
     * Read by both m_7225_ and m_5478_, so changing this path changes the texture both hooks use.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/enderjelly.png");

    public EnderJellyRenderer(EntityRendererProvider.Context context) {
        super(context, new EnderJellyModel<>(context.m_174023_(TTClientEntityThings.ENDER_JELLY)), 0.4f);

    }

    @Override
    protected int m_6086_(EnderJellyEntity pEntity, BlockPos pPos) {
        return 15;
    }

    @Override
    @Nullable
    protected RenderType m_7225_(EnderJellyEntity pLivingEntity, boolean pBodyVisible, boolean pTranslucent, boolean pGlowing) {
        // The entity and all three flags are ignored, and a RenderType is built from TEXTURE on
        // every call, so this override never returns null.
        return RenderType.m_110473_(TEXTURE);



    }

    @Override
    protected void m_7546_(EnderJellyEntity pLivingEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        // The same 2.5 goes to all three axes of m_85841_. It is applied before super.m_7546_
        // runs, so whatever super adds is composed on top of it.
        float f = 2.5F;
        pMatrixStack.m_85841_(f, f, f);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);

    }

    @Override
    public ResourceLocation m_5478_(EnderJellyEntity pEntity) {
        return TEXTURE;
    }
}
