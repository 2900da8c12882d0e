/*
 * Renders the mod's boats and chest boats. Each instance is fixed to chest or plain at
 * construction and reuses one vanilla oak boat model, so only the texture differs by wood type.
 * m_7392_ rotates the pose stack using the entity's m_38385_, m_38384_, m_38386_ and m_38352_
 * values, draws the model with the texture m_5478_ picks, optionally draws the water patch, and
 * then restores the stack before the inherited step.
 */
package com.bridato.trailsandtalesplus.Objects.entity.renderer;

import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.WaterPatchModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.vehicle.Boat;

import org.joml.Quaternionf;

public class TTBoatRenderer extends EntityRenderer<TTBoatEntity> {

    private static final ResourceLocation BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/boat/geoxyle.png");
    private static final ResourceLocation CHEST_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/chest_boat/geoxyle.png");

    private static final ResourceLocation AZALEA_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/boat/azalea.png");
    private static final ResourceLocation AZALEA_CHEST_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/chest_boat/azalea.png");

    private static final ResourceLocation BAOBAB_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/boat/baobab.png");
    private static final ResourceLocation BAOBAB_CHEST_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/chest_boat/baobab.png");

    private static final ResourceLocation BURDEN_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/boat/burden.png");
    private static final ResourceLocation BURDEN_CHEST_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/chest_boat/burden.png");

    private static final ResourceLocation VOCAL_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/boat/vocal.png");
    private static final ResourceLocation VOCAL_CHEST_BOAT_TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/chest_boat/vocal.png");


    /**
     * Fixed per instance; it decides both the model built in the constructor and which texture
     * pair m_5478_ returns.
     */
    private final boolean hasChest;
    /**
     * Built once from the oak layout and used for every wood type, so the wood types differ only
     * by texture.
     */
    private ListModel<Boat> boatModel;

    public TTBoatRenderer(EntityRendererProvider.Context pContext, boolean pHasChest) {
        super(pContext);
        this.f_114477_ = 0.8F;
        this.hasChest = pHasChest;
        this.boatModel = this.createBoatModel(pContext, Boat.Type.OAK, pHasChest);
    }

    private ListModel<Boat> createBoatModel(EntityRendererProvider.Context pRenderer, Boat.Type pType, boolean pIsChestBoat) {
        // The chest flag picks both the layer location (m_233550_ for chest, m_171289_ otherwise)
        // and the model class, so the two always match. The cast gives both branches one
        // ListModel<Boat> type.
        ModelLayerLocation modellayerlocation = pIsChestBoat ? ModelLayers.m_233550_(pType) : ModelLayers.m_171289_(pType);
        ModelPart modelpart = pRenderer.m_174023_(modellayerlocation);
        return (ListModel<Boat>)(pIsChestBoat ? new ChestBoatModel(modelpart) : new BoatModel(modelpart));
    }

    @Override
    public void m_7392_(TTBoatEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Paired with m_85849_ before super.m_7392_, so the boat transforms below stay inside this
        // block.
        pMatrixStack.m_85836_();
        pMatrixStack.m_252880_(0.0F, 0.375F, 0.0F);
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - pEntityYaw));
        // f1 is clamped at 0. For example, m_38385_ = 5, m_38384_ = 0.2 and pPartialTicks = 0.5
        // give f = 4.5 and f1 = 0, so the rotation below gets an angle of 0.
        float f = (float)pEntity.m_38385_() - pPartialTicks;
        float f1 = pEntity.m_38384_() - pPartialTicks;
        if (f1 < 0.0F) {
            f1 = 0.0F;
        }

        if (f > 0.0F) {
            // Added only for positive f. The angle is m_14031_(f) * f * f1 / 10 times m_38386_, so
            // it is 0 whenever f1 or m_38386_ is 0.
            pMatrixStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14031_(f) * f * f1 / 10.0F * (float)pEntity.m_38386_()));
        }

        float f2 = pEntity.m_38352_(pPartialTicks);
        // Skipped when Mth.m_14033_ matches f2 with 0. The value is multiplied by PI/180, so 90
        // becomes about 1.571 radians, applied around the (1, 0, 1) axis.
        if (!Mth.m_14033_(f2, 0.0F)) {
            pMatrixStack.m_252781_((new Quaternionf()).setAngleAxis(pEntity.m_38352_(pPartialTicks) * ((float)Math.PI / 180F), 1.0F, 0.0F, 1.0F));
        }

        // These come after the rotations above because each pose stack operation acts in the frame
        // left by the earlier ones; moving them would change how those rotations apply.
        pMatrixStack.m_85841_(-1.0F, -1.0F, 1.0F);
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        this.boatModel.m_6973_(pEntity, pPartialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // The texture is looked up on every frame, so a wood type change on the entity shows
        // without rebuilding the model. The four 1.0F values leave the color unchanged.
        VertexConsumer vertexconsumer = pBuffer.m_6299_(this.boatModel.m_103119_(this.m_5478_(pEntity)));
        this.boatModel.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // Only when m_5842_ is false, and only if the model is a WaterPatchModel, is the water
        // patch drawn into the m_110478_ buffer.
        if (!pEntity.m_5842_()) {
            VertexConsumer vertexconsumer1 = pBuffer.m_6299_(RenderType.m_110478_());
            ListModel<Boat> model = this.boatModel;
            if (model instanceof WaterPatchModel) {
                WaterPatchModel waterpatchmodel = (WaterPatchModel)model;
                waterpatchmodel.m_102282_().m_104301_(pMatrixStack, vertexconsumer1, pPackedLight, OverlayTexture.f_118083_);
            }
        }

        pMatrixStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(TTBoatEntity pEntity) {
        // Each wood type maps to a plain and a chest texture chosen by hasChest. GEOXYLE uses the
        // unprefixed pair, and any unlisted type, including a null from getWoodType since the
        // checks use ==, falls through to that same pair.
        if(pEntity.getWoodType() == TTBoatEntity.Type.AZALEA){
            return this.hasChest ? AZALEA_CHEST_BOAT_TEXTURE : AZALEA_BOAT_TEXTURE;
        } else if(pEntity.getWoodType() == TTBoatEntity.Type.GEOXYLE){
            return this.hasChest ? CHEST_BOAT_TEXTURE : BOAT_TEXTURE;

        } else if(pEntity.getWoodType() == TTBoatEntity.Type.BAOBAB){
            return this.hasChest ? BAOBAB_CHEST_BOAT_TEXTURE: BAOBAB_BOAT_TEXTURE;

        } else if(pEntity.getWoodType() == TTBoatEntity.Type.BURDEN){
            return this.hasChest ? BURDEN_CHEST_BOAT_TEXTURE: BURDEN_BOAT_TEXTURE;

        } else if(pEntity.getWoodType() == TTBoatEntity.Type.VOCAL){
            return this.hasChest ? VOCAL_CHEST_BOAT_TEXTURE: VOCAL_BOAT_TEXTURE;

        }
        return this.hasChest ? CHEST_BOAT_TEXTURE : BOAT_TEXTURE;
    }
}
