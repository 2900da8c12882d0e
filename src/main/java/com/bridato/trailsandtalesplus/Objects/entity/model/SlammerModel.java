/*
 * Builds and animates the Slammer's cube model on a 128×128 texture. Legs, body and arms hang
 * directly from the root, while the head is a child of body and follows every body movement. Each
 * frame, m_6973_ resets all parts, then stacks the walk cycle and four state-driven animations; no
 * head-look rotation is applied. m_7695_ draws the five top-level parts, and the head is drawn
 * through body.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.SlammerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.SlammerAnimations;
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

public class SlammerModel<T extends SlammerEntity> extends HierarchicalModel<T> {

	private final ModelPart left_leg;
	private final ModelPart right_leg;
	private final ModelPart body;
	private final ModelPart left_arm;
	private final ModelPart right_arm;
	private final ModelPart root;

	public SlammerModel(ModelPart root) {
		this.root = root;
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs use the same box and texture origin (72,28), so they sample one shared region;
		// only the pivot x differs, at ±9.
		partdefinition.m_171599_(
				"left_leg", CubeListBuilder.m_171558_().m_171514_(72, 28).m_171488_(-4.0F, -2.5F, -5.0F,
						8.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.0F, 13.5F, 2.0F));

		partdefinition.m_171599_(
				"right_leg", CubeListBuilder.m_171558_().m_171514_(72, 28).m_171488_(-4.0F, -2.5F, -5.0F,
						8.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, 13.5F, 2.0F));

		// The body's handle is kept so the head can be attached under it. Its 26×24×13 box at
		// (0,0) needs a 78×37 UV area, which fits within 128.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -12.0F, -6.5F, 26.0F, 24.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 2.5F));

		// The offset is relative to body, so the head's pivot lands at y −6.5 and z −8.5 in root
		// space (−1 − 5.5 and 2.5 − 11).
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(63, 69).m_171488_(-6.0F, -5.5F, -4.5F,
				12.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.5F, -11.0F));

		// Arms are 30 tall and start 7 above their pivot at y −5, so they span y −12 to 18; both
		// share texture origin (36,38).
		partdefinition.m_171599_(
				"left_arm", CubeListBuilder.m_171558_().m_171514_(36, 38).m_171488_(-4.0F, -7.0F, -5.0F,
						8.0F, 30.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(17.0F, -5.0F, 2.0F));

		partdefinition.m_171599_(
				"right_arm", CubeListBuilder.m_171558_().m_171514_(36, 38).m_171488_(-4.0F, -7.0F, -5.0F,
						8.0F, 30.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-17.0F, -5.0F, 2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// Resetting first keeps the additive animations below from stacking on the previous
		// frame's pose.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The weight is limbSwingAmount × 9 capped at 1, so the stride reaches full strength from
		// about 0.11; keyframe time advances at limbSwing × 2.
		this.m_267799_(SlammerAnimations.SLAMMER_WALK, limbSwing, limbSwingAmount, 2f, 9f);

		// Each state animation plays only after the entity has started that state, and animations
		// that run together add their offsets to one another.
		this.m_233381_(entity.ThrowAnimationState, SlammerAnimations.SLAMMER_JAB, ageInTicks);

		this.m_233381_(entity.SlamAnimationState, SlammerAnimations.SLAMMER_SLAM, ageInTicks);

		this.m_233381_(entity.IdleAnimationState, SlammerAnimations.SLAMMER_IDLE, ageInTicks);

		this.m_233381_(entity.HealAnimationState, SlammerAnimations.SLAMMER_HIT, ageInTicks);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Head is not listed because it is rendered as a child of body.
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
