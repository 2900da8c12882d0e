/*
 * Builds a chicken-shaped mesh and poses it in m_6973_. The head takes the look angles, the legs
 * swing in opposite phase, and the wings take their z rotation straight from ageInTicks, one
 * positive and one negative. AgeableListModel draws the head and body lists from m_5607_ and
 * m_5608_. beak, red_thing and mushroom are drawn as children of head and body.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.MushroomChickenEntity;
import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

/**
 * The cluckshroom, a chicken with a mushroom on its back: head with beak and wattle, body with
 * mushroom, two legs, two wings. The wings flap by the bob the renderer's m_6930_ builds from the
 * entity's flap fields (passed as ageInTicks).
 */
public class MushroomChickenModel<T extends MushroomChickenEntity> extends AgeableListModel<T> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightLeg;
    private final ModelPart leftLeg;
    private final ModelPart rightWing;
    private final ModelPart leftWing;

    /**
     * beak, red_thing and mushroom are looked up only; they move with head and body.
     */
    public MushroomChickenModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.head.m_171324_("beak");
        this.head.m_171324_("red_thing");
        this.body = root.m_171324_("body");
        this.body.m_171324_("mushroom");
        this.rightLeg = root.m_171324_("right_leg");
        this.leftLeg = root.m_171324_("left_leg");
        this.rightWing = root.m_171324_("right_wing");
        this.leftWing = root.m_171324_("left_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The 4×6×3 head pivots at y 15, 4 units ahead of the body's pivot.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -4.0F));
        head.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        head.m_171599_("red_thing", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
        // As a child of body, the mushroom box takes the body's quarter turn, so its z range of -7
        // to -3 is measured along the body's own axes.
        body.m_171599_("mushroom", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // One builder serves both legs; pivots at y 19 plus the 5-tall box put the feet at y 24.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F));
        partdefinition.m_171599_("right_leg", leg, PartPose.m_171419_(-2.0F, 19.0F, 1.0F));
        partdefinition.m_171599_("left_leg", leg, PartPose.m_171419_(1.0F, 19.0F, 1.0F));
        // Wing boxes are set outward from pivots at x ±4. The right wing spans -4 to -3 and the
        // left 3 to 4, just outside the body's -3 to 3.
        partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 13.0F, 0.0F));
        partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 13.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * The head is listed apart from the body parts, which AgeableListModel handles separately for
     * young entities.
     */
    @Override
    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body, this.rightLeg, this.leftLeg, this.rightWing, this.leftWing);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        // The legs swing in opposite phase: with limbSwing 0 and amount 1, the right leg gets 1.4
        // radians and the left gets -1.4.
        this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // ageInTicks is used directly as radians, with the left wing mirrored. A value of 0.5
        // turns the right wing by 0.5 and the left by -0.5; 0 leaves both at their baked pose.
        this.rightWing.f_104205_ = ageInTicks;
        this.leftWing.f_104205_ = -ageInTicks;
    }
}
