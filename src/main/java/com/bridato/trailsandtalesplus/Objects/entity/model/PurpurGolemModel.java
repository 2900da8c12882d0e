/*
 * Builds and animates a six-part golem. createBodyLayer places head, body, two arms and two legs
 * directly under the root on a 128 by 128 texture. The constructor keeps the head and both legs.
 * Each frame's setup call first returns every part to its built pose, then turns the head toward
 * the look angles and swings the two legs opposite each other from the walk inputs. Body and arms
 * are never set, so they always show their built pose.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.PurpurGolemEntity;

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
 * The purpur golem, shaped like an iron golem: head, body, two arms, two legs. No keyframe set
 * exists for it, so it only turns its head and swings its legs while walking.
 */
public class PurpurGolemModel<T extends PurpurGolemEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;

    public PurpurGolemModel(ModelPart root) {
        this.root = root;
        // The names looked up here must match the ones createBodyLayer registers.
        this.head = root.m_171324_("head");
        root.m_171324_("body");
        root.m_171324_("right_arm");
        root.m_171324_("left_arm");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The head cube runs from y -12 to -2 relative to a pivot 7 above the root origin and 2
        // forward, so pitch and yaw turn it about a point 2 units above its bottom face.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, -2.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(60, 21).m_171488_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(60, 58).m_171488_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));
        // The leg cubes start 3 above their pivot at y 11, so each leg swings about a point near
        // its top.
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 11.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171480_().m_171488_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 11.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first means any part this method does not set, such as body and arms, goes
        // back to its built pose each frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Degrees become radians; e.g. a yaw of 45 gives about 0.785.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The swing is 1.4 times limbSwingAmount times a periodic function of limbSwing, so a
        // golem standing still (amount 0) keeps both legs straight.
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi shifts the left leg half a cycle, which gives it the right leg's angle with
        // the opposite sign, so the legs alternate.
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    }
}
