/*
 * Describes the ghoul's client-side shape and motion as five top-level parts under one root, on a
 * 64x64 texture. The static createBodyLayer builds the mesh once. The constructor then receives
 * the baked root and keeps handles to the five parts under the same names. Each frame, m_6973_
 * poses the parts from one swim animation, and m_7695_ draws every top-level part together with
 * any child attached under it.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.GhoulEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.GhoulAnimations;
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

public class GhoulModel<T extends GhoulEntity> extends HierarchicalModel<T> {
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart left_wing_tip;
	private final ModelPart right_wing_tip;
	private final ModelPart tail;
	private final ModelPart root;
	
	
	/**
	 * Every string here must match a name registered in createBodyLayer, so renaming a part needs
	 * the same change in both places; tail2 gets no field because it is reached through tail.
	 */
	public GhoulModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_wing_tip = root.m_171324_("left_wing_tip");
		this.right_wing_tip = root.m_171324_("right_wing_tip");
		this.tail = root.m_171324_("tail");
	
	
	}
	
	
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// Two boxes share the body part and move as one: a 5x3x10 slab, and a thin 1x3x9 ridge
		// that starts 3 units higher, at y -6 against -3.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(-1, 7).m_171488_(-3.0F, -3.0F, -8.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 52).m_171488_(-1.0F, -6.0F, -7.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 4.0F, 0.0F));
		
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -2.5F, -2.5F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.75F, -10.5F));
		
		// The wings mirror each other. Both are 13x1x9 boxes, but the left box spans x -0.5 to
		// 12.5 from a pivot at x 3, while the right spans -12.5 to 0.5 from a pivot at x -3, so
		// each extends outward from its side of the body.
		partdefinition.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(-0.5F, -0.5F, -0.5F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 1.5F, -7.5F));
		
		partdefinition.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171480_().m_171488_(-12.5F, -0.5F, -0.5F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 1.5F, -7.5F));
		
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(2, 19).m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 2.5F));
		
		// tail2 is a child of tail, so it follows any tail pose and is drawn whenever tail is
		// drawn. Its pivot is relative to tail, which places it at y 2 + 15.5 = 17.5 before its
		// boxes' -19 offset.
		tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(56, 58).m_171488_(1.0F, -19.0F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 44).m_171488_(-3.0F, -19.0F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 15.5F, 4.5F));
		
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	
	@Override
	public void m_6973_(T GhoulEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// m_233569_ runs on every part below the root before the animation is applied, so each
		// frame starts from the layer's base poses instead of compounding the previous frame's
		// offsets.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		
		// The swim animation is driven by limbSwing and limbSwingAmount, so the ghoul's motion
		// follows its movement rather than ageInTicks.
		this.m_267799_(GhoulAnimations.GHOUL_SWIMMING, limbSwing, limbSwingAmount, 2.0F, 9.0F);
	
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five top-level parts are drawn here, and tail2 appears through tail. A new part
		// therefore needs either its own call here or a parent that is already drawn.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing_tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing_tip.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	
	
	}
	
	/**
	 * Returns the same root the constructor stored, which m_6973_ walks to reach every part.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
