/*
 * Defines the Echoid's client-side model. Seven top-level groups are built in createBodyLayer,
 * looked up by name in the constructor and drawn one by one in m_7695_. On each frame, m_6973_
 * resets all parts, points the head at the look angles and then applies the walk animation and the
 * entity's state-driven animations in a fixed order. A fixed list of six parts, which leaves out
 * Heart, is exposed through a getter.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.EchoidEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EchoidAnimations;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EchoidModel<T extends EchoidEntity> extends HierarchicalModel<T> {
	private final ModelPart Root;
	private final ModelPart Body;
	private final ModelPart L_Leg;
	private final ModelPart R_Leg;
	private final ModelPart Head;
	private final ModelPart L_Arm;
	private final ModelPart R_Arm;
	private final ModelPart Heart;

	/**
	 * Set once in the constructor and never replaced.
	 */
	private final List<ModelPart> bioluminescentLayerModelParts;

	public EchoidModel(ModelPart root) {
		this.Root = root;
		this.Body = root.m_171324_("Body");
		this.L_Leg = root.m_171324_("L_Leg");
		this.R_Leg = root.m_171324_("R_Leg");
		this.Head = root.m_171324_("Head");
		this.L_Arm = root.m_171324_("L_Arm");
		this.R_Arm = root.m_171324_("R_Arm");
		this.Heart = root.m_171324_("Heart");

		// The order follows this call, not the field order, and ImmutableList rejects any change
		// to it.
		this.bioluminescentLayerModelParts = ImmutableList.of(Body, Head, L_Arm, L_Leg, R_Arm, R_Leg);
	}

	/**
	 * Unlike the crab's, each group holds its boxes directly with no rotated child, so a group
	 * turns around the point its offset names. Body turns around (0, 12, 0), both legs hang from y
	 * 12, and the arms sit at y 2 and -2.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
						.m_171514_(0, 10).m_171488_(-6.5F, -2.0F, -2.0F, 13.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-6.5F, -16.0F, -2.0F, 13.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 32).m_171488_(3.5F, -14.0F, -2.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 20).m_171488_(-6.5F, -14.0F, -2.0F, 3.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 52).m_171488_(-4.0F, -14.0F, 2.0F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("L_Leg", CubeListBuilder.m_171558_()
				.m_171514_(36, 52).m_171488_(-2.0F, 0.0F, -0.5F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 12.0F, 1.0F));

		partdefinition.m_171599_("R_Leg", CubeListBuilder.m_171558_()
				.m_171514_(20, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 12.0F, 2.0F));

		// Head is a top-level group rather than a child of Body, so animateHeadLookTarget turns
		// only the head's boxes around (0, -4, 2). Its main box spans y -18 to 0 from that pivot.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
						.m_171514_(0, 20).m_171488_(-3.0F, -18.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 0).m_171488_(-6.0F, -12.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 32).m_171488_(3.0F, -16.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 2.0F));

		partdefinition.m_171599_("L_Arm", CubeListBuilder.m_171558_()
				.m_171514_(0, 44).m_171488_(-3.5F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 2.0F, 2.0F));

		partdefinition.m_171599_("R_Arm", CubeListBuilder.m_171558_()
				.m_171514_(46, 16).m_171488_(0.5F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, -2.0F, 2.0F));

		// Heart is a cube from -3 to 3 on each axis around (0, 4, 2). It is drawn in m_7695_ but
		// left out of the bioluminescent list.
		partdefinition.m_171599_("Heart", CubeListBuilder.m_171558_()
				.m_171514_(36, 4).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, 2.0F));

		// Baked with a 128 by 128 texture size, double the crab's.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets every part first, so the head angles and animations below start from the rest
		// pose instead of building on the last frame's pose.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The head angles are set before the animations, so any animation below that also moves
		// Head is applied after them in the same frame.
		this.animateHeadLookTarget(netHeadYaw, headPitch);
		m_233381_(entity.stunAnimationState, EchoidAnimations.STUN, ageInTicks);
		// Walk follows limbSwing and limbSwingAmount, while the other calls follow the entity's
		// animation-state objects and ageInTicks.
		m_267799_(EchoidAnimations.ECHOID_WALK, limbSwing, limbSwingAmount, 9f, 100f);
		m_233381_(entity.attackAnimationState, EchoidAnimations.ECHOID_PUNCH, ageInTicks);
		m_233381_(entity.sonicBoomAnimationState, EchoidAnimations.ECHOID_BOOM, ageInTicks);

		m_233381_(entity.diggingAnimationState, EchoidAnimations.DIG, ageInTicks);
		m_233381_(entity.emergeAnimationState, EchoidAnimations.EMERGE, ageInTicks);

		m_233381_(entity.roarAnimationState, EchoidAnimations.ROAR, ageInTicks);
		m_233381_(entity.sniffAnimationState, EchoidAnimations.ECHOID_SNIFF, ageInTicks);
	}

	/**
	 * Converts the degree inputs to radians; for example, a yaw of 90 gives 90 × π / 180 ≈ 1.5708.
	 * Pitch goes to f_104203_ and yaw to f_104204_, overwriting the values the reset left there.
	 */
	private void animateHeadLookTarget(float pYawDegrees, float pPitchDegrees) {
		Head.f_104203_ = pPitchDegrees * ((float)Math.PI / 180F);
		Head.f_104204_ = pYawDegrees * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws each of the seven groups in turn, including Heart, so a new top-level group also
		// needs a line here.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		L_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		R_Leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		L_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		R_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Heart.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the list built in the constructor itself, with no copy.
	 */
	public List<ModelPart> getBioluminescentLayerModelParts() {
		return bioluminescentLayerModelParts;
	}

	/**
	 * Supplies the root whose parts m_6973_ resets.
	 */
	@Override
	public ModelPart m_142109_() {
		return Root;
	}
}
