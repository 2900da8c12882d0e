/*
 * Builds a small four-footed mesh and poses it each frame in m_6973_. All parts are reset and the
 * head gets the look angles. The walk animation is then driven by limb movement, and the idle and
 * dig animations by two animation states on the entity. Only root and head are stored; the other
 * parts are looked up by name in the constructor and reached through root when animations run.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.MeerkatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.MeerkatAnimations;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The meerkat. Part names are the bones MeerkatAnimations keys: body, head (with nose), tail and
 * the four feet. It walks with MEERCAT_WALK and plays the entity's idle and dig states.
 */
public class MeerkatModel<T extends MeerkatEntity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;

    public MeerkatModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        // The nose is a child of head, so it follows the head's yaw and pitch.
        this.head.m_171324_("nose");
        root.m_171324_("body");
        root.m_171324_("tail");
        root.m_171324_("front_left_foot");
        root.m_171324_("front_right_foot");
        root.m_171324_("back_left_foot");
        root.m_171324_("back_right_foot");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The 4×4×8 body is centred on y 20, so its bottom is at 22, where the feet begin.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -3.0F, -3.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, -4.0F));
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(14, 12).m_171488_(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The tail starts at the body's back face at z 4 and runs 6 further, to z 10.
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 4.0F));
        // Each foot pivots at y 22 with a 2-tall box, reaching y 24. The offsets of x ±1.5 and z
        // ±3 put one foot under each corner of the body.
        partdefinition.m_171599_("front_left_foot", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 22.0F, -3.0F));
        partdefinition.m_171599_("front_right_foot", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 22.0F, -3.0F));
        partdefinition.m_171599_("back_left_foot", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 22.0F, 3.0F));
        partdefinition.m_171599_("back_right_foot", CubeListBuilder.m_171558_().m_171514_(12, 18).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 22.0F, 3.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first, so animation values from the last frame do not carry over.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The walk is driven by limbSwing and limbSwingAmount rather than ageInTicks. The trailing
        // 2.0 and 2.5 are the same arguments OstrichModel passes.
        this.m_267799_(MeerkatAnimations.MEERCAT_WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        this.m_233381_(entity.IdleAnimationsState, MeerkatAnimations.MEERKAT_IDLE, ageInTicks);
        // Idle and dig are applied in that order each frame, so if both states run at once, dig's
        // keyframes on a shared bone are applied last.
        this.m_233381_(entity.DigAnimationsState, MeerkatAnimations.MEERCAT_DIG, ageInTicks);
    }
}
