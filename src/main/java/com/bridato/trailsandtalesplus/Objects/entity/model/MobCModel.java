/*
 * Builds and animates the client-side model for MobC2023Entity from seven root parts: two legs,
 * two wings, a head carrying a Hair child, a body and an egg. m_6973_ resets all parts and applies
 * the water and land idle animations from the entity's two animation states. It then picks among
 * SWIM_EGG, SWIM, WALK and WALK_EGG from m_20072_, m_20096_ and hasEgg(). m_6839_ sets the Egg
 * part's flag from hasEgg() before the superclass call, and m_7695_ passes every root part, Egg
 * included, to m_104306_.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.MobC2023Entity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.PenguinAnimations;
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

public class MobCModel<T extends MobC2023Entity> extends HierarchicalModel<T> {
	private final ModelPart Root;
	private final ModelPart Leg1;
	private final ModelPart Leg2;
	private final ModelPart Wing1;
	private final ModelPart Wing2;
	private final ModelPart Head;
	private final ModelPart Body;
	private final ModelPart Egg;

	/**
	 * These keys must equal the root-level names in createBodyLayer; Hair and the cube_r children
	 * have no field and are reached only through their parents.
	 */
	public MobCModel(ModelPart root) {
		this.Root = root;
		this.Leg1 = root.m_171324_("Leg1");
		this.Leg2 = root.m_171324_("Leg2");
		this.Wing1 = root.m_171324_("Wing1");
		this.Wing2 = root.m_171324_("Wing2");
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Egg = root.m_171324_("Egg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(8, 31).m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 24.0F, 0.0F));

		partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 24.0F, 0.0F));

		PartDefinition Wing1 = partdefinition.m_171599_("Wing1", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 14.0F, 0.0F));

		// Wing1 holds its box in a child turned by 3.1416 (π rounded), while Wing2 holds its box
		// directly; both use texture offset (24, 25) and a 1 by 10 by 6 box. Wing1's chain sums to
		// (0, 24, 0), so the turned box spans x 5 to 6 and y 12 to 22, mirroring Wing2's x -5 to
		// -4 at the same heights.
		Wing1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-6.0F, -12.0F, -3.0F, 1.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 10.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		partdefinition.m_171599_("Wing2", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-1.0F, -2.0F, -3.0F, 1.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 14.0F, 0.0F));

		// Three boxes share this one part, at texture offsets (0, 19), (23, 21) and (0, 0), so
		// they all turn together about the head pivot (0.5, 12, -0.5).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -5.0F, -3.0F, 8.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 21).m_171488_(-1.0F, -3.0F, -5.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -5.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 12.0F, -0.5F));

		// Hair is a child of Head, so it follows the head without a field or draw call of its own.
		PartDefinition Hair = Head.m_171599_("Hair", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.0F, -3.5F));

		Hair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 53).m_171488_(-3.6F, -17.1F, 0.7F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 56).m_171488_(-3.6F, -17.1F, -4.6F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 16.0F, 4.0F, 0.0F, -1.5708F, 0.0F));

		// The body box spans x -4 to 5, centred on 0.5, the same x as the head pivot and the
		// midpoint between the wings.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -4.0F, 9.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r3 has zero height, 5 by 0 by 4, so it is a flat plane rather than a solid box.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-4, 39).m_171488_(-2.0F, -1.3F, 4.6F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Egg is its own root part, not a child of Body, so its flag and pose stand apart from
		// Body's.
		partdefinition.m_171599_("Egg", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(-1.5F, -2.5F, -2.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.5F, -3.1F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.Root;
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Both idle animations are applied every frame; which one shows depends on the entity's
		// two animation states, not on a check here.
		this.m_233381_(entity.swimIdleAnimationState, PenguinAnimations.IDLE_WATER, ageInTicks);
		this.m_233381_(entity.LandIdleAnimationState, PenguinAnimations.IDLE, ageInTicks);
		// With an egg, m_20072_ takes precedence: if both m_20072_ and m_20096_ are true, only
		// SWIM_EGG plays, because WALK_EGG sits in the else branch.
		if(entity.m_20072_() && entity.hasEgg()) {
			// All four movement calls pass 2 and 100 as their last two arguments.
			this.m_267799_(PenguinAnimations.SWIM_EGG, limbSwing, limbSwingAmount, 2f, 100f);
		} else {
			// Without an egg and with both m_20072_ and m_20096_ true, SWIM and then WALK are both
			// applied; with neither true, no movement animation is applied.
			if (entity.m_20072_() && !entity.hasEgg()){
				this.m_267799_(PenguinAnimations.SWIM, limbSwing, limbSwingAmount, 2f, 100f);
			}
			if(entity.m_20096_() && !entity.hasEgg()){

				this.m_267799_(PenguinAnimations.WALK, limbSwing, limbSwingAmount, 2f, 100f);
			}
			// Reaching this check with hasEgg() true means m_20072_ was false, so WALK_EGG plays
			// only outside the m_20072_ case.
			if(entity.m_20096_() && entity.hasEgg()){

				this.m_267799_(PenguinAnimations.WALK_EGG, limbSwing, limbSwingAmount, 2f, 100f);
			}
		}
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Egg is passed here whether or not hasEgg() is true; m_6839_ sets its flag beforehand.
		this.Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
		this.Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
		this.Wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
		this.Wing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
		this.Egg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red,green,blue,alpha);
	}

	@Override
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		// Both branches assign the flag, so it tracks hasEgg() on each call instead of keeping a
		// value written by an earlier call.
		if(entity.hasEgg()){

			this.Egg.f_104207_ = true;
		} else {
			this.Egg.f_104207_ = false;
		}
		super.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
	}

}
