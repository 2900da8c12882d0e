/*
 * Defines and draws a two-part spear mesh. createBodyLayer builds a pole with a tip as its child,
 * the constructor keeps the baked root, and m_7695_ draws that root so both parts share one pose,
 * light and colour. The constructor hands RenderType::m_110446_ to Model, which uses it to turn a
 * texture such as TEXTURE into the render type callers draw with.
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
import net.minecraft.resources.ResourceLocation;

/**
 * The thrown bamboo spear: one long pole with a tip, drawn by BambooSpearRenderer and, flipped,
 * by TippedBambooItemRenderer.
 */
public class BambooSpearModel extends Model {
    /**
     * This is read with the 32 by 32 UV layout set in createBodyLayer.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("trailsandtalesplus", "textures/entity/tipped_bamboo_spear.png");
    private final ModelPart root;

    public BambooSpearModel(ModelPart root) {
        super(RenderType::m_110446_);
        this.root = root;
        root.m_171324_("pole");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The pole spans y 2 to 27 and is 1 by 1 across. Its UV strip from (0, 6) is 4 wide (2 ×
        // (1+1)) and 26 tall (1+25), ending exactly at the texture height of 32.
        PartDefinition pole = partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The tip is a child of the pole with a zero pose, so it moves with it. Its y range of -2
        // to 2 ends where the pole begins, at 2.
        pole.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
