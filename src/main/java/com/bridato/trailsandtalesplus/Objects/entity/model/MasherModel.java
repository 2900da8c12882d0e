/*
 * Describes the client-side shape of a MasherEntity and poses it each frame. createBodyLayer
 * builds six root parts (body, head, two legs, two arms), plus a lower mouth plate under body and
 * an upper mouth plate under head. The constructor fetches the six root parts by name. m_6973_
 * resets every part, applies MASHER_MASH from attackAnimationState, then applies MASHER_WALK from
 * limbSwing and limbSwingAmount. m_7695_ draws the six root parts.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.MasherEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.MasherAnimations;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class MasherModel<T extends MasherEntity> extends HierarchicalModel<T> {
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart root;

	/**
	 * These names must equal those given in createBodyLayer; the mouth plates have no field and
	 * are reachable only through body and head.
	 */
	public MasherModel(ModelPart root) {
		this.root =  root;
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot and child offsets cancel: along body and its cube, (-0.5 + 0.5, 18.5 + 5.5,
		// 2.5 - 2.5) = (0, 24, 0), and head, both mouth plates and left_leg sum to that same
		// point. Each cube therefore keeps its place while turning about its own pivot, so moving
		// a pivot means changing the child offset by the opposite amount.
		PartDefinition bodyRotationPoint = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 18.5F, 2.5F));

		bodyRotationPoint.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 5).m_171488_(-3.0F, -7.0F, -4.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 5.5F, -2.5F, 0.0F, 1.5708F, 0.0F));

		// The lower plate follows body, and its chain also sums to the shared point: -0.5 + 1 -
		// 0.5 = 0, 18.5 - 2 + 7.5 = 24, 2.5 - 3 + 0.5 = 0.
		PartDefinition mouth_bottomRotationPoint = bodyRotationPoint.m_171599_("mouth_bottom", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -2.0F, -3.0F));

		mouth_bottomRotationPoint.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 17).m_171488_(-3.0F, -8.0F, -4.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 7.5F, 0.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition headRotationPoint = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, 12.5F, 2.5F));

		headRotationPoint.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -14.0F, -4.0F, 7.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 11.5F, -2.5F, 0.0F, 1.5708F, 0.0F));

		// The upper plate hangs from head rather than body, so the two plates belong to different
		// root parts and move with them separately.
		PartDefinition mouth_topRotationPoint = headRotationPoint.m_171599_("mouth_top", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 3.0F, -3.0F));

		mouth_topRotationPoint.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(21, 25).m_171488_(-3.0F, -9.0F, -4.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 8.5F, 0.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition right_legRotationPoint = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.4F, 20.0F, -0.5F));

		// right_leg's chain only comes near the shared point: 1.4 - 1.4042 = -0.0042 and 20 +
		// 4.0643 = 24.0643.
		right_legRotationPoint.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 15).m_171488_(-2.0F, -4.0F, 0.0F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4042F, 4.0643F, 0.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_legRotationPoint = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 20.0F, -0.5F));

		left_legRotationPoint.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -4.0F, -4.0F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 4.0F, 0.5F, 0.0F, 1.5708F, 0.0F));

		// right_arm is the only root part whose own pose carries a rotation (1.5708 on the last
		// value), so its child offset is turned by it and does not add like the others; left_arm
		// puts its rotation on the child cube instead.
		PartDefinition right_armRotationPoint = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 13.5F, -0.5F, 0.0F, 0.0F, 1.5708F));

		right_armRotationPoint.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -10.0F, 3.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 7.0F, 0.5F, 0.0F, 1.5708F, 0.0F));

		PartDefinition left_armRotationPoint = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.1F, 13.9F, 0.0F));

		// Both arms use texture offset (0, 32) and a 3 by 3 by 6 box, so they share one texture
		// region.
		left_armRotationPoint.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.5F, -3.5F, -2.5F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 1.6F, -0.5F, 0.0F, -1.5708F, -1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// mouth_bottom and mouth_top get no call of their own here; they are reached only through
		// body and head.
		body.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
		head.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
		right_leg.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
		left_leg.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
		right_arm.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
		left_arm.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
	}

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over all parts below the root must come before both animation calls, which act
		// on the same ModelPart objects.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// MASHER_MASH is timed by ageInTicks against attackAnimationState, independent of
		// limbSwing.
		this.m_233381_(entity.attackAnimationState, MasherAnimations.MASHER_MASH, ageInTicks);

		// MASHER_WALK is applied after MASHER_MASH, with 2 and 2.5 as its last two arguments;
		// MobCModel passes 2 and 100 to the same method.
		this.m_267799_(MasherAnimations.MASHER_WALK,limbSwing,limbSwingAmount,2f,2.5f);

    }
}
