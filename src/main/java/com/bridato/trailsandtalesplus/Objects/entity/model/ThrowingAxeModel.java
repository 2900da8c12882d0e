/*
 * Builds a fixed, unanimated axe-shaped model and draws it as one piece. createBodyLayer assembles
 * three sets of one-unit-tall rows of boxes under a single parent, group2. The constructor keeps
 * only group2, because drawing it draws every nested part. There is no pose step, so the shape
 * renders exactly as defined, with the render type chosen through RenderType::m_110446_ passed to
 * the base Model.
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

public class ThrowingAxeModel extends Model {

    /**
     * The only part held; every other part of the layer is nested below it.
     */
    private final ModelPart group2;

    public ThrowingAxeModel(ModelPart root) {
        // The base Model uses this function to pick a render type from a texture location when a
        // caller asks for one.
        super(RenderType::m_110446_);
        this.group2 = root.m_171324_("group2");
    }
    public static LayerDefinition createBodyLayer(){
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // group2 lifts everything by 5 on y. Axe2 and Axe add no offset, and each holds a child
        // posed at (8, 8, -8). group takes that (8, 8, -8) offset itself and its child takes none,
        // so all three cube sets end up pivoting at (8, 13, -8) relative to the root.
        PartDefinition partdefinition1 = partdefinition.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 5, 0));
        PartDefinition axe2 = partdefinition1.m_171599_("Axe2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
        // Each row is one unit tall and spans z 7..9, so the shape is a stack of flat strips, here
        // the rows from y -16 down to -10. The pose turns the set by -0.7854 rad, about -45
        // degrees, around z.
        PartDefinition cube_r1 = axe2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(0, -16, 7, 2, 1, 2, new CubeDeformation(0)).m_171514_(8, 22).m_171488_(6, -10, 7, 2, 1, 2, new CubeDeformation(0)).m_171514_(16, 16).m_171488_(5, -11, 7, 4, 1, 2, new CubeDeformation(0)).m_171514_(16, 7).m_171488_(4, -12, 7, 6, 1, 2, new CubeDeformation(0)).m_171514_(0, 6).m_171488_(4, -13, 7, 7, 1, 2, new CubeDeformation(0)).m_171514_(0, 0).m_171488_(3, -14, 7, 8, 1, 2, new CubeDeformation(0)).m_171514_(0, 3).m_171488_(2, -15, 7, 8, 1, 2, new CubeDeformation(0)).m_171514_(16, 10).m_171488_(2, -16, 7, 6, 1, 2, new CubeDeformation(0)), PartPose.m_171423_(8f, 8f, -8f, 0f, 0f, -0.7854f));
        PartDefinition axe = partdefinition1.m_171599_("Axe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
        PartDefinition cube_r2 = axe.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 23).m_171488_(1, -22, 7, 2, 1, 2, new CubeDeformation(0)).m_171514_(0, 18).m_171488_(0, -21, 7, 4, 1, 2, new CubeDeformation(0)).m_171514_(16, 13).m_171488_(-1, -20, 7, 5, 1, 2, new CubeDeformation(0)).m_171514_(0, 9).m_171488_(-2, -19, 7, 7, 1, 2, new CubeDeformation(0)).m_171514_(0, 12).m_171488_(-2, -18, 7, 7, 1, 2, new CubeDeformation(0)).m_171514_(0, 15).m_171488_(-1, -17, 7, 7, 1, 2, new CubeDeformation(0)).m_171514_(10, 16).m_171488_(6, -16, 7, 0, 1, 2, new CubeDeformation(0)), PartPose.m_171423_(8f, 8f, -8f, 0f, 0f, -0.7854f));
        PartDefinition group = partdefinition1.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(8f, 8f, -8f));
        // This set takes the same -45 degree z turn from its own pose rather than from its
        // parent's offset, which gives the same placement as the two sets above.
        PartDefinition cube_r3 = group.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(1, -14, 7, 2, 1, 2, new CubeDeformation(0)).m_171514_(18, 1).m_171488_(0, -13, 7, 3, 1, 2, new CubeDeformation(0)).m_171514_(18, 4).m_171488_(-1, -12, 7, 3, 1, 2, new CubeDeformation(0)).m_171514_(10, 19).m_171488_(-2, -11, 7, 3, 1, 2, new CubeDeformation(0)).m_171514_(18, 20).m_171488_(-3, -10, 7, 3, 1, 2, new CubeDeformation(0)).m_171514_(0, 21).m_171488_(-5, -8, 7, 3, 1, 2, new CubeDeformation(0)).m_171514_(10, 19).m_171488_(-4, -9, 7, 3, 1, 2, new CubeDeformation(0)).m_171514_(0, 24).m_171488_(-5, -7, 7, 2, 1, 2, new CubeDeformation(0)), PartPose.m_171423_(0f, 0f, 0f, 0f, 0f, -0.7854f));
        // The m_171514_ offsets above are laid out on this 64 by 64 texture grid.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing group2 draws all its nested parts with its transform; a part added at the top
        // level of createBodyLayer would need its own field and call here.
        group2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }


}
