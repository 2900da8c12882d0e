/*
 * createBodyLayer wraps createMesh with no growth into a 192 by 192 layer. The ModelPart built
 * from that layer, or from the fur layer, goes to the constructor, which walks down through bone
 * and body to keep the head, and keeps the six legs. Each frame's setup call first resets every
 * part. It then writes the head angles and one swing value, which is positive on three legs and
 * negative on the other three, so the legs move in two alternating groups of three.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

/**
 * The suspicious sniffer, on the vanilla sniffer's skeleton: bone carries the body and the six
 * legs, body carries the head, the head carries ears, nose and lower beak. SusSnifferFurModel
 * builds the same tree with grown cubes, so this model can be built on either layer. No keyframe
 * set exists for it, so it only turns the head and swings the legs.
 */
public class SkeletonSnifferModel<T extends SkeletonSnifferEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightFrontLeg;
    private final ModelPart rightMidLeg;
    private final ModelPart rightHindLeg;
    private final ModelPart leftFrontLeg;
    private final ModelPart leftMidLeg;
    private final ModelPart leftHindLeg;

    public SkeletonSnifferModel(ModelPart root) {
        this.root = root;
        // The head is reached through bone and body because createMesh nests it two levels down.
        // Ears, nose and lower beak are not kept; they move with the head as its children.
        ModelPart bone = root.m_171324_("bone");
        ModelPart body = bone.m_171324_("body");
        this.head = body.m_171324_("head");
        this.rightFrontLeg = bone.m_171324_("right_front_leg");
        this.rightMidLeg = bone.m_171324_("right_mid_leg");
        this.rightHindLeg = bone.m_171324_("right_hind_leg");
        this.leftFrontLeg = bone.m_171324_("left_front_leg");
        this.leftMidLeg = bone.m_171324_("left_mid_leg");
        this.leftHindLeg = bone.m_171324_("left_hind_leg");
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(createMesh(CubeDeformation.f_171458_), 192, 192);
    }

    /** The part tree, every cube grown by the given deformation (SusSnifferFurModel uses a larger one). */
    static MeshDefinition createMesh(CubeDeformation deformation) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The bone has no cubes and sits 5 below the root origin, so moving it moves the body and
        // all legs together.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 0.0F));
        // The body box spans x -12.5 to 12.5 and z -20 to 20, which puts its front face at z -20.
        PartDefinition body = bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(62, 68).m_171488_(-12.5F, -14.0F, -20.0F, 25.0F, 29.0F, 40.0F, deformation), PartPose.f_171404_);
        // The six legs share one 7x10x8 box and differ only in pivot: x -7.5 or 7.5 for right and
        // left, and z -15, 0 or 15 for front, mid and hind.
        bone.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(32, 87).m_171488_(-3.5F, -1.0F, -4.0F, 7.0F, 10.0F, 8.0F, deformation), PartPose.m_171419_(-7.5F, 10.0F, -15.0F));
        bone.m_171599_("right_mid_leg", CubeListBuilder.m_171558_().m_171514_(32, 105).m_171488_(-3.5F, -1.0F, -4.0F, 7.0F, 10.0F, 8.0F, deformation), PartPose.m_171419_(-7.5F, 10.0F, 0.0F));
        bone.m_171599_("right_hind_leg", CubeListBuilder.m_171558_().m_171514_(32, 123).m_171488_(-3.5F, -1.0F, -4.0F, 7.0F, 10.0F, 8.0F, deformation), PartPose.m_171419_(-7.5F, 10.0F, 15.0F));
        bone.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-3.5F, -1.0F, -4.0F, 7.0F, 10.0F, 8.0F, deformation), PartPose.m_171419_(7.5F, 10.0F, -15.0F));
        bone.m_171599_("left_mid_leg", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-3.5F, -1.0F, -4.0F, 7.0F, 10.0F, 8.0F, deformation), PartPose.m_171419_(7.5F, 10.0F, 0.0F));
        bone.m_171599_("left_hind_leg", CubeListBuilder.m_171558_().m_171514_(0, 123).m_171488_(-3.5F, -1.0F, -4.0F, 7.0F, 10.0F, 8.0F, deformation), PartPose.m_171419_(7.5F, 10.0F, 15.0F));
        // The head pivot at z -19.48 lies 0.52 behind the body's front face at z -20, and the head
        // cube reaches forward from it to z -11.5 in its own space.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(8, 15).m_171488_(-6.5F, -7.5F, -11.5F, 13.0F, 18.0F, 11.0F, deformation), PartPose.m_171419_(0.0F, 6.5F, -19.48F));
        // The ears pivot at x ±6.51, just outside the head box's side faces at ±6.5.
        head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.0F, 0.0F, -3.0F, 1.0F, 19.0F, 7.0F, deformation), PartPose.m_171419_(6.51F, -7.5F, -4.51F));
        head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.0F, 0.0F, -3.0F, 1.0F, 19.0F, 7.0F, deformation), PartPose.m_171419_(-6.51F, -7.5F, -4.51F));
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(10, 45).m_171488_(-6.5F, -2.0F, -9.0F, 13.0F, 2.0F, 9.0F, deformation), PartPose.m_171419_(0.0F, -4.5F, -11.5F));
        head.m_171599_("lower_beak", CubeListBuilder.m_171558_().m_171514_(10, 57).m_171488_(-6.5F, -7.0F, -8.0F, 13.0F, 12.0F, 9.0F, deformation), PartPose.m_171419_(0.0F, 2.5F, -12.5F));
        return meshdefinition;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first returns parts not set below, such as bone, body, ears and beak, to their
        // built pose every frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        // One value drives all six legs; with limbSwingAmount 0 it is 0 and every leg hangs
        // straight.
        float swing = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Right front, left mid and right hind take +swing, and the other three take -swing. On
        // each side, neighbouring legs move opposite, and each leg moves opposite the one across
        // from it.
        this.rightFrontLeg.f_104203_ = swing;
        this.leftMidLeg.f_104203_ = swing;
        this.rightHindLeg.f_104203_ = swing;
        this.leftFrontLeg.f_104203_ = -swing;
        this.rightMidLeg.f_104203_ = -swing;
        this.leftHindLeg.f_104203_ = -swing;
    }
}
