/*
 * Defines, animates and draws the tuff golem body and supplies the transform used to place a held
 * item. createBodyLayer builds five top-level parts, which the constructor keeps along with the
 * root. m_6973_ resets the pose and then layers the two state-driven animations and the walk. As
 * an ArmedModel, m_6002_ builds the item transform from the root, the head and the right arm's
 * current rotation, so its result depends on the pose m_6973_ last applied.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.TuffGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.TuffGolemAnimations;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;

public class TuffGolemModel<T extends TuffGolemEntity> extends HierarchicalModel<T> implements ArmedModel{
    private final ModelPart Root;
    private final ModelPart LeftArm;
    private final ModelPart RightArm;
    private final ModelPart Head;
    private final ModelPart LeftLeg;
    private final ModelPart RightLeg;

    public TuffGolemModel(ModelPart root) {
        this.Root = root;
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.Head = root.m_171324_("Head");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightLeg = root.m_171324_("RightLeg");
    }

    public static LayerDefinition createBodyLayer(){
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Arms pivot at y 14 and x ±5 and extend 3 outward: RightArm's box x 0..3 puts it at 5..8
        // and LeftArm's -3..0 puts it at -8..-5, mirroring each other.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(36, 25).m_171488_(0.0F, -2.0F, -1.9F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 14.0F, 0.5F));

        // Head holds the main 10x10x8 block, at y 7..17 from the pivot at 16, and a 10x4x8 block
        // below it at y 17..21. It also holds a 2x4x2 box starting at z -5.5, which sticks out 1.1
        // past the front face at z -4.4.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -4.4F, 10.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 18).m_171488_(-5.0F, 1.0F, -4.4F, 10.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -5.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // Legs pivot at y 19 and x ±2, with 4x4x4 boxes starting 1 lower, so they cover y 20..24.
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(36, 7).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 19.0F, 0.0F));

        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(36, 38).m_171488_(-2.0F, 1.0F, -2.1F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 19.0F, 0.0F));

        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-3.0F, -2.0F, -0.9F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 14.0F, -0.5F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only these five parts are drawn, each with the same pose stack, light, overlay and
        // colour.
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // HoldAnimationState and DropAnimationState on the entity decide whether SLEEP and WALK_UP
        // play, timed by ageInTicks; the walk then adds limb-swing motion tuned by 6.0F and
        // 100.0F.
        this.m_233381_(entity.HoldAnimationState, TuffGolemAnimations.SLEEP, ageInTicks);
        this.m_233381_(entity.DropAnimationState, TuffGolemAnimations.WALK_UP, ageInTicks);
        this.m_267799_(TuffGolemAnimations.WALK, limbSwing, limbSwingAmount, 6.0F, 100.0F);


    }

    @Override
    public ModelPart m_142109_() {
        // The base HierarchicalModel reaches every part through this root for the reset and the
        // animation calls.
        return Root;
    }
    @Override
    public void m_6002_(HumanoidArm pArm, PoseStack pPoseStack) {
        // Applies the root's transform and then the head's, so the item follows the head as it
        // moves; the order matters because each call nests inside the one before.
        this.Root.m_104299_(pPoseStack);
        this.Head.m_104299_(pPoseStack);
        pPoseStack.m_252880_(0.05F, -0.09F, 0.2F);
        // The angle is read from RightArm.f_104203_ at call time, so the item tilts with the right
        // arm's current pose.
        pPoseStack.m_252781_(Axis.f_252529_.m_252961_(this.RightArm.f_104203_));
        // Scaling before the last translation shrinks that step as well: (0, 0.32, -0.4) moves by
        // (0, 0.224, -0.28) in the units before the 0.7 scale.
        pPoseStack.m_85841_(0.7F, 0.7F, 0.7F);
        pPoseStack.m_252880_(0.0F, 0.32F, -0.4F);

    }
}
