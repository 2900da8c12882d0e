/*
 * Defines the crab's client-side model. createBodyLayer builds a mesh of named groups, each
 * holding rotated cube children, and the constructor later looks those same groups up by name from
 * the baked root. On each frame, m_6973_ first resets every part under the root, then applies the
 * wave, walk and hit animations from CrabAnimations using the entity's animation states, and
 * finally shows either the waving claw or the right claw. m_7695_ then draws the ten top-level
 * groups one by one, so the group names in the constructor, in the mesh and in the render list
 * must stay in step.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.CrabEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.CrabAnimations;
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

/**
 * The type parameter lets m_6973_ read CrabEntity's animation-state fields directly, with no cast.
 */
public class CrabModel<T extends CrabEntity> extends HierarchicalModel<T> {
	/**
	 * Root is kept only so m_142109_ can return it, and the reset in m_6973_ walks every part
	 * beneath it.
	 */
	private final ModelPart Root;
	private final ModelPart ClawRight;
	private final ModelPart ClawLeft;
	private final ModelPart Head;
	private final ModelPart Leg1;
	private final ModelPart Leg2;
	private final ModelPart Leg3;
	private final ModelPart Leg4;
	private final ModelPart Leg5;
	private final ModelPart Leg6;
	private final ModelPart WaveClaw;

	/**
	 * Each string must match a group name added under the root in createBodyLayer. Inner pieces
	 * such as ClawBottom or cube_r1 get no field and move only with their parent group.
	 */
	public CrabModel(ModelPart root) {
		this.Root = root;
		this.ClawRight = root.m_171324_("ClawRight");
		this.WaveClaw = root.m_171324_("WaveClaw");
		this.ClawLeft = root.m_171324_("ClawLeft");
		this.Head = root.m_171324_("Head");
		this.Leg1 = root.m_171324_("Leg1");
		this.Leg2 = root.m_171324_("Leg2");
		this.Leg3 = root.m_171324_("Leg3");
		this.Leg4 = root.m_171324_("Leg4");
		this.Leg5 = root.m_171324_("Leg5");
		this.Leg6 = root.m_171324_("Leg6");
	}

	/**
	 * Each top-level group is an empty pivot that carries only a pose, and its boxes sit in a
	 * child whose offset nearly cancels the group's own. Animations therefore turn a group around
	 * its own pivot while the boxes sit near a shared point. For ClawRight the sums are -5+12-7 =
	 * 0, 18+1+5 = 24 and -7+0+7 = 0, which gives (0, 24, 0) for the claw boxes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition ClawRight = partdefinition.m_171599_("ClawRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 18.0F, -7.0F));

		// ClawBottom and ClawTop share the same offset and the same child pose, so the two claw
		// halves line up at rest and only separate if an animation moves one of them.
		PartDefinition ClawBottom = ClawRight.m_171599_("ClawBottom", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(12.0F, 1.0F, 0.0F));

		// Uses the same three integer pairs and box sizes as cube_r3, so the right claw and the
		// waving claw are built from the same shapes. Only the child pose differs between them.
		ClawBottom
				.m_171599_(
						"cube_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(30, 29)
								.m_171488_(-7.0F, -5.0F, -11.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(14, 25)
								.m_171488_(-4.0F, -3.0F, -11.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(30, 21)
								.m_171488_(2.0F, -5.0F, -11.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-7.0F, 5.0F, 7.0F, -0.2729F, 1.1165F, -0.302F));

		PartDefinition ClawTop = ClawRight.m_171599_("ClawTop", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(12.0F, 1.0F, 0.0F));

		ClawTop
				.m_171599_(
						"cube_r2",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 17)
								.m_171488_(-7.0F, -9.0F, -11.0F, 13.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-7.0F, 5.0F, 7.0F, -0.2729F, 1.1165F, -0.302F));

		// The pose's middle rotation value is 3.1416, about π or a half turn. Its children's
		// offsets are read in that turned frame, so their positions can't be found by simply
		// adding offsets as they can for ClawRight.
		PartDefinition WaveClaw = partdefinition.m_171599_("WaveClaw", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 15.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition ClawBottom2 = WaveClaw.m_171599_("ClawBottom2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(16.0F, 0.0F, -1.0F));

		// Unlike cube_r1, this child is turned only by 1.5708 (π/2) on a single axis, with no tilt
		// on the other two.
		ClawBottom2
				.m_171599_(
						"cube_r3",
						CubeListBuilder.m_171558_()
								.m_171514_(30, 29)
								.m_171488_(-7.0F, -5.0F, -11.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(14, 25)
								.m_171488_(-4.0F, -3.0F, -11.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(30, 21)
								.m_171488_(2.0F, -5.0F, -11.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-7.0F, 5.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition ClawTop2 = WaveClaw.m_171599_("ClawTop2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(16.0F, 0.0F, -1.0F));

		ClawTop2
				.m_171599_(
						"cube_r4",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 17)
								.m_171488_(-7.0F, -9.0F, -11.0F, 13.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-7.0F, 5.0F, 7.0F, 0.0F, 1.5708F, 0.0F));

		// The group offset (-5, 19, 7) plus the child offset (5, 5, -7) again puts the single box
		// at (0, 24, 0).
		PartDefinition ClawLeft = partdefinition.m_171599_("ClawLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 19.0F, 7.0F));

		ClawLeft
				.m_171599_(
						"cube_r5",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 25)
								.m_171488_(-11.0F, -7.0F, -8.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.0F, 5.0F, -7.0F, 0.0F, 1.2654F, 0.0F));

		// cube_r6 and cube_r7 sit at 22+2 = 24 and the main box cube_r8 at 22+5 = 27, all centred
		// on x and z.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		Head
				.m_171599_(
						"cube_r6",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 25)
								.m_171488_(1.0F, -7.0F, -9.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 0)
								.m_171488_(-2.0F, -7.0F, -9.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 1.5708F, 0.4363F));

		Head
				.m_171599_(
						"cube_r7",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 17)
								.m_171488_(3.0F, -11.0F, -4.7F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(14, 25)
								.m_171488_(-5.0F, -11.0F, -4.7F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.0F, 0.0F, 0.0F, 1.5708F, -0.0436F));

		Head
				.m_171599_(
						"cube_r8",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171488_(-7.0F, -12.0F, -5.0F, 14.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Each leg group sits at x -3, 0 or 3 and at z -7 or 7, and its child offset cancels both.
		// For Leg1 that gives (-3+3, 21+6, -7+7) = (0, 27, 0), so all six leg boxes share that
		// point and differ only by rotation. In each pair, the even leg sits at z 7 and its first
		// two rotation values are the negatives of its odd partner's.
		PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 21.0F, -7.0F));

		Leg1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 37).m_171488_(7.0F,
				5.0F, -3.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 6.0F, 7.0F, -1.789F, 0.3054F, -1.5708F));

		PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 21.0F, 7.0F));

		Leg2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(20, 31).m_171488_(
				7.0F, 5.0F, 1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 6.0F, -7.0F, 1.789F, -0.3054F, -1.5708F));

		PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 21.0F, -7.0F));

		Leg3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(36, 37).m_171488_(
				7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 7.0F, -1.5708F, 0.3054F, -1.5708F));

		PartDefinition Leg4 = partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 21.0F, 7.0F));

		Leg4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(
				7.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, -7.0F, 1.5708F, -0.3054F, -1.5708F));

		PartDefinition Leg5 = partdefinition.m_171599_("Leg5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 21.0F, -7.0F));

		Leg5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(
				7.0F, 5.0F, 1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 6.0F, 7.0F, -1.3526F, 0.3054F, -1.5708F));

		PartDefinition Leg6 = partdefinition.m_171599_("Leg6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 21.0F, 7.0F));

		Leg6.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.0F, 5.0F, -3.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 6.0F, -7.0F, 1.3526F, -0.3054F, -1.5708F));

		// The mesh is baked with a 64 by 64 texture size, and the integer pairs used above are
		// read against that size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets every part under the root before any animation runs, so poses from the previous
		// frame don't carry over. The animation calls below must stay after this line.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Wave and hit follow ageInTicks through the entity's state objects, while walk follows
		// limbSwing and limbSwingAmount and has no state object.
		m_233381_(entity.WaveAnimationState, CrabAnimations.WAVE, ageInTicks);
		m_267799_(CrabAnimations.WALK, limbSwing, limbSwingAmount, 6f, 100f);

		m_233381_(entity.HitAnimationState, CrabAnimations.HIT, ageInTicks);

		// The waving claw replaces the right claw while the wave animation runs
		this.WaveClaw.f_104207_ = entity.WaveAnimationState.m_216984_();
		// Both flags read the same state, so exactly one of the two claws is visible on any frame,
		// even though m_7695_ calls both.
		this.ClawRight.f_104207_ = !entity.WaveAnimationState.m_216984_();
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these ten groups are drawn, one at a time, rather than the root as a whole, so a
		// new top-level group added in createBodyLayer also needs a line here to appear.
		ClawRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		WaveClaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ClawLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Supplies the root that the reset in m_6973_ walks.
	 */
	@Override
	public ModelPart m_142109_() {
		return Root;
	}
}
