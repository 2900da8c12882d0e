/*
 * Builds and draws a single-box ice mesh. createBodyLayer defines the box, the constructor keeps
 * the baked part named ice, and m_7695_ draws only that part. Any other part added to the mesh
 * would stay undrawn unless it is also kept and drawn here.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

/**
 * The floating ice chunk (registry id hovering_ice): one block 48 wide and deep and 19 high, about
 * the entity's 3.0 by 1.2 box, drawn upside down by FloatingIceBlockRenderer.
 */
public class FallingIceBlockModel extends Model {
    private final ModelPart ice;

    public FallingIceBlockModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.ice = root.m_171324_("ice");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The box runs from -24 to 24 on x and z and from -19 to 0 on y. Its pivot therefore sits
        // on the face at y 0, and the box extends 19 units toward negative y.
        partdefinition.m_171599_("ice", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -19.0F, -24.0F, 48.0F, 19.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The 256 by 128 texture holds the box's UV layout, which is 192 wide (2 × (48+48)) and 67
        // tall (48+19).
        return LayerDefinition.m_171565_(meshdefinition, 256, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.ice.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
