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

/**
 * Draws the fur overlay over the base sniffer model, tinted with the state's spot colour. Nothing
 * is drawn for sheared sniffers.
 */
public class SusSnifferFurLayer extends RenderLayer<SniffleRenderState, SkeletonSnifferModel> {
    private static final Identifier SHEEP_FUR_LOCATION = Identifier.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_fur.png");
    private static final Identifier SHEEP_BABY_FUR_LOCATION = Identifier.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_baby_fur.png");
    private final SkeletonSnifferModel model;
    private final SkeletonSnifferModel babyModel;

    public SusSnifferFurLayer(RenderLayerParent<SniffleRenderState, SkeletonSnifferModel> parent, EntityModelSet entityModelSet) {
        super(parent);
        // Adult and baby fur are baked as separate models, so the overlay follows each body's own
        // geometry.
        this.model = new SkeletonSnifferModel(entityModelSet.bakeLayer(TTClientEntityThings.SNIFFER_FUR_LAYER));
        this.babyModel = new SkeletonSnifferModel(entityModelSet.bakeLayer(TTClientEntityThings.SNIFFER_BABY_FUR_LAYER));
    }

    @Override
    public void submit(PoseStack matrix, SubmitNodeCollector nodeCollector, int packedLight, SniffleRenderState renderState, float yRot, float xRot) {
        if (!renderState.isSheared) {
            EntityModel<SniffleRenderState> entitymodel = renderState.isBaby ? this.babyModel : this.model;
            // An invisible sniffer shows only a glowing outline. If it is invisible and not
            // glowing, this layer draws nothing.
            if (renderState.isInvisible) {
                if (renderState.appearsGlowing()) {
                    // -16777216 is 0xFF000000, an opaque black tint. The visible outline colour
                    // comes from renderState.outlineColor. An overlay argument of 0.0F gives no
                    // hurt or white flash.
                    nodeCollector.submitModel(entitymodel, renderState, matrix, RenderTypes.outline(SHEEP_FUR_LOCATION), packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F), -16777216, (TextureAtlasSprite)null, renderState.outlineColor, (ModelFeatureRenderer.CrumblingOverlay)null);
                }

            } else {
                // Normal visible pass, a cutout copy of the parent pose tinted with
                // getSpotColor().
                coloredCutoutModelCopyLayerRender(entitymodel, renderState.isBaby ? SHEEP_BABY_FUR_LOCATION : SHEEP_FUR_LOCATION, matrix, nodeCollector, packedLight, renderState, renderState.getSpotColor(), 0);
            }
        }
    }
}
