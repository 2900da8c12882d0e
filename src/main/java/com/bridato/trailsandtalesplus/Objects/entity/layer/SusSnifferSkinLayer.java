/*
 * Draws the sniffer's skin overlay from its render state, with the adult or baby model and texture
 * chosen by isBaby. Sheared sniffers get no overlay; invisible ones get only an outline, and only
 * while glowing; visible ones get a cutout copy of the parent pose tinted with the wool color.
 */
package com.bridato.trailsandtalesplus.Objects.entity.layer;

import com.bridato.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.bridato.trailsandtalesplus.Objects.entity.renderer.SniffleRenderState;
import com.bridato.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

public class SusSnifferSkinLayer extends RenderLayer<SniffleRenderState, SkeletonSnifferModel> {
    /**
     * Adult texture; the outline pass uses it for babies too.
     */
    private static final Identifier SHEEP_FUR_LOCATION = Identifier.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_skin.png");
    private static final Identifier BABY = Identifier.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_baby_skin.png");


    /**
     * Both models are baked once in the constructor from separate layer definitions and only
     * chosen between per frame, so no baking happens while rendering.
     */
    private final SkeletonSnifferModel model;
    private final SkeletonSnifferModel babymodel;

    public SusSnifferSkinLayer(RenderLayerParent<SniffleRenderState, SkeletonSnifferModel> parent, EntityModelSet entityModelSet) {
        super(parent);
        this.model = new SkeletonSnifferModel(entityModelSet.bakeLayer(TTClientEntityThings.SNIFFER_FUR_LAYER));
        this.babymodel = new SkeletonSnifferModel(entityModelSet.bakeLayer(TTClientEntityThings.SNIFFER_BABY_FUR_LAYER));
    }

    @Override
    public void submit(PoseStack matrix, SubmitNodeCollector nodeCollector, int packedLight, SniffleRenderState renderState, float yRot, float xRot) {
        if (!renderState.isSheared) {
            EntityModel<SniffleRenderState> entitymodel = renderState.isBaby ? this.babymodel : this.model;
            // Invisible sniffers skip the normal pass; nothing is submitted unless they also
            // appear glowing, in which case the model goes through the outline render type with
            // the state's outline color.
            if (renderState.isInvisible) {
                if (renderState.appearsGlowing()) {
                    nodeCollector.submitModel(entitymodel, renderState, matrix, RenderTypes.outline(SHEEP_FUR_LOCATION), packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F), -16777216, (TextureAtlasSprite)null, renderState.outlineColor, (ModelFeatureRenderer.CrumblingOverlay)null);
                }

            } else {
                // The texture switches with the model, so the baby model always gets the baby
                // texture here.
                coloredCutoutModelCopyLayerRender(entitymodel, renderState.isBaby ? BABY : SHEEP_FUR_LOCATION, matrix, nodeCollector, packedLight, renderState, renderState.getWoolColor(), 0);
            }
        }
    }
}
