/*
 * Geometry and animation for the Blastling: a head, body, two legs and two long arms, all direct
 * children of the root part. createBodyLayer defines the cubes on a 128 by 128 texture, and the
 * constructor looks each part up by the same names. Every frame, m_6973_ re-poses the parts from
 * the head angles, walk cycle and attack and idle states. It then forces the arms forward when a
 * block is carried. m_7695_ draws the six parts with the caller's light and colour.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.BlastlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.BlastlingAnimations;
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

public class BlastlingModel<T extends BlastlingEntity> extends HierarchicalModel<T> {
	private final ModelPart Root;
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart r_leg;
	private final ModelPart r_arm;
	private final ModelPart l_leg;
	private final ModelPart l_arm;

	/**
	 * These names must match those in createBodyLayer exactly, or the child lookup fails while the
	 * model is being built.
	 */
	public BlastlingModel(ModelPart root) {
		this.Root = root;
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.r_leg = root.m_171324_("r_leg");
		this.r_arm = root.m_171324_("r_arm");
		this.l_leg = root.m_171324_("l_leg");
		this.l_arm = root.m_171324_("l_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Arguments give the box corner, then its size, then the pivot. The head is an 8 cube
		// spanning x -4..4, y -7..1 and z -8..0 around its pivot at (-1, -15, -3).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-4.0F, -7.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -15.0F, -3.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -9.0F, -4.5F, 16.0F, 18.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -7.0F, 0.5F));

		PartDefinition r_leg = partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 22.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.5F, 2.0F, 0.5F));

		// Arms are 37 units long against 22 for the legs. r_arm's box starts at y 0.4954 with
		// pivot z 0.5674, slightly off from l_arm's 0.5 and 0.5.
		PartDefinition r_arm = partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-3.5F, 0.4954F, -3.5F, 7.0F, 37.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.5F, -16.5F, 0.5674F));

		PartDefinition l_leg = partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(56, 41).m_171488_(-1.5F, 1.0F, -1.5F, 3.0F, 22.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 1.0F, 0.5F));

		PartDefinition l_arm = partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-3.5F, 0.5F, -3.5F, 7.0F, 37.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.5F, -16.5F, 0.5F));
		// UV offsets above are read against this 128 by 128 size, so it must match the texture the
		// renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {

		// m_233569_ runs on every part under the root first, so the head angles and arm overrides
		// below do not pile up across frames.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Degrees to radians, for example a 90 degree yaw becomes about 1.571.
		this.head.f_104204_ = headYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);

		this.m_267799_(BlastlingAnimations.BLASTLING_WALK, limbSwing, limbSwingAmount, 2.0F, 9.0F);

		// Both states are applied unconditionally here, so attack and idle can each affect the
		// pose in the same frame.
		this.m_233381_(entity.attackAnimationState, BlastlingAnimations.BLASTLING_ATTACK, age);
		this.m_233381_(entity.IdleAnimationState, BlastlingAnimations.BLASTLING_IDLE, age);

		// When a block is carried, the arm angles are assigned after all animations and so replace
		// whatever those set. An x rotation of -0.5 rad is about -28.6 degrees.
		if(entity.getCarriedBlock() != null){

			this.r_arm.f_104203_ = -0.5f;
			this.l_arm.f_104203_ = -0.5f;

			// The z rotations are opposite, 0.1 and -0.1 rad (about 5.7 degrees), so the arms
			// splay evenly.
			this.r_arm.f_104205_ = 0.1f;
			this.l_arm.f_104205_ = -0.1f;

		}
	}

	/**
	 * All parts are root siblings drawn from the same pose stack, so this order sets draw order
	 * only, not placement.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the part given to the constructor, so the reset walk in m_6973_ reaches every part
	 * it contains.
	 */
	@Override
	public ModelPart m_142109_() {
		return Root;
	}
}
