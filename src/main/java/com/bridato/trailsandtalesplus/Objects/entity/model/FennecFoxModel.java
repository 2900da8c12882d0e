/*
 * Builds a fox-shaped mesh and poses it each frame. m_6839_ sets the head's roll from the entity,
 * and m_6973_ sets head pitch and yaw from the look angles and swings the four legs. The two
 * methods write different rotation fields, so neither overwrites the other. AgeableListModel draws
 * the head list and body list that m_5607_ and m_5608_ return, and the tail is reached only as a
 * child of body.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.FennecFoxEntity;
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
 * The fennec fox, a fox: head (read by FennecFoxHeldItemLayer to place the held item), body with
 * its tail, and four legs. It turns its head, rolls it as the entity says, and swings its legs.
 */
public class FennecFoxModel<T extends FennecFoxEntity> extends AgeableListModel<T> {
    /**
     * The head is public so other code can read its pose; its three angles are rewritten every
     * frame by m_6839_ and m_6973_.
     */
    public final ModelPart head;
    private final ModelPart body;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftFrontLeg;

    public FennecFoxModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        // The tail is looked up only; it is drawn and moved as a child of body.
        this.body.m_171324_("tail");
        this.rightHindLeg = root.m_171324_("right_hind_leg");
        this.leftHindLeg = root.m_171324_("left_hind_leg");
        this.rightFrontLeg = root.m_171324_("right_front_leg");
        this.leftFrontLeg = root.m_171324_("left_front_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The head box is 8×6×6, with two 3×4×1 ears on top and a 4×2×3 snout. The snout's y of
        // 2.01 puts its bottom at 4.01, just past the head's bottom face at 4, so the two faces
        // don't share a plane.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(1, 5).m_171488_(-3.0F, -2.0F, -5.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 1).m_171488_(-3.0F, -6.0F, -4.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 1).m_171488_(2.0F, -6.0F, -4.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 18).m_171488_(-1.0F, 2.01F, -8.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 16.5F, -3.0F));
        // The quarter turn about x lays the 11-long box along the fox's length instead of upright.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 15).m_171488_(-3.0F, 3.999F, -3.5F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, -6.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
        // As a child of body, the tail carries the body's quarter turn plus its own tilt of
        // -0.0524 radians.
        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(2.0F, 0.0F, -1.0F, 4.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 15.0F, -1.0F, -0.05235988F, 0.0F, 0.0F));
        // Both leg builders make the same 2×6×2 box grown by 0.001 and differ only in UV start.
        // Each builder is reused for the hind and front leg on its side.
        CubeListBuilder rightLeg = CubeListBuilder.m_171558_().m_171514_(13, 24).m_171488_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.001F));
        CubeListBuilder leftLeg = CubeListBuilder.m_171558_().m_171514_(4, 24).m_171488_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.001F));
        // Pivots at y 17.5 plus the box's 0.5 to 6.5 put the feet at y 24. The box's x range of 2
        // to 4 turns pivots -5 and -1 into spans -3..-1 and 1..3.
        partdefinition.m_171599_("right_hind_leg", rightLeg, PartPose.m_171419_(-5.0F, 17.5F, 7.0F));
        partdefinition.m_171599_("left_hind_leg", leftLeg, PartPose.m_171419_(-1.0F, 17.5F, 7.0F));
        partdefinition.m_171599_("right_front_leg", rightLeg, PartPose.m_171419_(-5.0F, 17.5F, 0.0F));
        partdefinition.m_171599_("left_front_leg", leftLeg, PartPose.m_171419_(-1.0F, 17.5F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 48, 32);
    }

    /**
     * The head is returned apart from the body parts, and AgeableListModel treats the two lists
     * separately when the entity is young.
     */
    @Override
    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body, this.rightHindLeg, this.leftHindLeg, this.rightFrontLeg, this.leftFrontLeg);
    }

    @Override
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
        // Only the z rotation is set here, taken from the entity at partialTick; pitch and yaw
        // come from m_6973_.
        this.head.f_104205_ = entity.getHeadRollAngle(partialTick);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians here: a headPitch of 30 gives 0.5236.
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        // Diagonal legs share a phase: right hind with left front, and left hind with right front,
        // offset by π. With limbSwing 0 and limbSwingAmount 1, the first pair gets cos(0) × 1.4 =
        // 1.4 radians and the second gets -1.4; an amount of 0 leaves all four straight.
        this.rightHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leftHindLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.rightFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leftFrontLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
