/*
 * Draws an Echoid model a second time with a caller-supplied texture and a per-frame alpha. A
 * DrawSelector chooses which model parts take part. Before the draw, every part of the model sets
 * f_233556_ to true and the selected parts set it back to false; after the draw, every part is
 * reset to false. The selector and alpha function are plugged in at construction, so one class
 * serves different emissive passes.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.bridato.trailsandtalesplus.Objects.entity.model.EchoidModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EchoidEmissiveLayer<T extends EchoidEntity, M extends EchoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Texture, alpha function and selector are fixed at construction and shared by every entity
     * this layer draws.
     */
    private final ResourceLocation texture;
    private final EchoidEmissiveLayer.AlphaFunction<T> alphaFunction;
    private final EchoidEmissiveLayer.DrawSelector<T, M> drawSelector;

    public EchoidEmissiveLayer(RenderLayerParent<T, M> pRenderer, ResourceLocation pTexture, EchoidEmissiveLayer.AlphaFunction<T> alphaFunction, EchoidEmissiveLayer.DrawSelector<T, M> selector) {
        super(pRenderer);
        texture = pTexture;
        this.alphaFunction = alphaFunction;
        this.drawSelector = selector;
    }

    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // When m_20145_ is true the method returns without touching any part's f_233556_ flag.
        if (!pLivingEntity.m_20145_()) {
            onlyDrawSelectedParts();
            VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_234338_(this.texture));
            // The whole parent model is drawn. Only the alpha argument varies, taken from the
            // alpha function with this frame's partial tick and age.
            this.m_117386_().m_7695_(pPoseStack, vertexconsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, alphaFunction.apply(pLivingEntity, pPartialTick, pAgeInTicks));
            // This must follow the draw. Without it, the unselected parts would keep f_233556_ set
            // to true into the next use of the model.
            this.resetDrawForAllParts();
        }

    }

    /**
     * Sets every part to true first and then the selected ones to false. An empty list leaves
     * every part true, and duplicates in the list do no harm.
     */
    private void onlyDrawSelectedParts() {
        List<ModelPart> list = this.drawSelector.getPartsToDraw(this.m_117386_());
        this.m_117386_().m_142109_().m_171331_().forEach((part) -> part.f_233556_ = true);
        list.forEach((part) -> part.f_233556_ = false);
    }

    /**
     * Leaves every part false, whatever the selector returned.
     */
    private void resetDrawForAllParts() {
        this.m_117386_().m_142109_().m_171331_().forEach((part) -> part.f_233556_ = false);
    }

    /**
     * Gives the alpha value used as the last colour argument of the draw, computed from the
     * entity, partial tick and age in ticks.
     */
    @OnlyIn(Dist.CLIENT)
    public interface AlphaFunction<T extends EchoidEntity> {
        float apply(T pEntity, float pPartialTick, float pAgeInTicks);
    }

    /**
     * Returns the parts of the given model whose f_233556_ flag is set to false for the draw.
     */
    @OnlyIn(Dist.CLIENT)
    public interface DrawSelector<T extends EchoidEntity, M extends EntityModel<T>> {
        List<ModelPart> getPartsToDraw(M pModel);
    }
}
