/*
 * Defines the glare's client model as two top-level parts, a tail and a body, each built from many
 * small boxes on a 64x64 texture. createBodyLayer lays out the geometry once, and the constructor
 * keeps the root plus handles to both parts. Every frame, m_6973_ returns all parts to their base
 * poses and then overlays up to three keyframe animations, selected by animation states held on
 * the entity. m_7695_ then draws the tail, with its child tail_end, followed by the body.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.GlareEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.GlareAnimations;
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

public class GlareModel<T extends GlareEntity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart tail;
	private final ModelPart body;
	
	/**
	 * The strings must match the names in createBodyLayer; tail_end needs no field because it is
	 * drawn and posed through tail.
	 */
	public GlareModel(ModelPart root) {
		this.root = root;
		this.tail = root.m_171324_("tail");
		this.body = root.m_171324_("body");
		
		
		
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// Every tail box starts at y 5.5278 below a pivot of 16.4722, so its top sits at y 22.0,
		// exactly where the body's lowest slab ends. Moving the pivot without the box offsets
		// would open a gap or an overlap. With the pivot z of 0.2778 added, the one- and two-unit
		// boxes form a ring spanning -4 to 4 on both x and z.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171488_(-4.0F, 5.5278F, -2.2778F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 40).m_171488_(2.0F, 5.5278F, -4.2778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 26).m_171488_(0.0F, 5.5278F, -4.2778F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 37).m_171488_(-2.0F, 5.5278F, -4.2778F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-4.0F, 5.5278F, -4.2778F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 13).m_171488_(-4.0F, 5.5278F, -0.2778F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 18).m_171488_(-4.0F, 5.5278F, 0.7222F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 13).m_171488_(-4.0F, 5.5278F, 2.7222F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-3.0F, 5.5278F, 2.7222F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 13).m_171488_(3.0F, 5.5278F, 2.7222F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 18).m_171488_(-4.0F, 5.5278F, -3.2778F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 33).m_171488_(-1.0F, 5.5278F, 2.7222F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(0.0F, 5.5278F, 2.7222F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(1.0F, 5.5278F, 2.7222F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 18).m_171488_(3.0F, 5.5278F, -0.2778F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 33).m_171488_(3.0F, 5.5278F, -3.2778F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(3.0F, 5.5278F, -2.2778F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.0F, 5.5278F, 0.7222F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.4722F, 0.2778F));
		
		// tail_end's pivot is relative to tail, so it sits at y 16.4722 + 3.0278 = 19.5 and z
		// 0.2778 - 0.2778 = 0. Its 6x3x6 box then spans y 24 to 27, centred on the axis, with a
		// 2x1x2 tip below it from 27 to 28.
		tail.m_171599_("tail_end", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-3.0F, 4.5F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-1.0F, 7.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0278F, -0.2778F));
		
		// The body pivot's x of -0.6389 centres the boxes: the leftmost edge at -5.3611 lands at
		// -6.0, and the rightmost edge at 5.6389 + 1 = 6.6389 lands at 6.0. In y, the top slab
		// starts at 1.7222 + 7.2778 = 9.0 and the bottom slab ends at 11.7222 + 3 + 7.2778 = 22.0.
		// The small boxes at z -1.9722 lie on the front plane, at z -5.0 once the pivot is added.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-5.3611F, 11.7222F, -1.9722F, 12.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 32).m_171488_(-5.3611F, 4.7222F, 0.0278F, 1.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.3611F, 1.7222F, -1.9722F, 12.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(4.6389F, 9.7222F, -1.9722F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 4).m_171488_(-0.3611F, 10.7222F, -1.9722F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 43).m_171488_(0.6389F, 9.7222F, -1.9722F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-4.3611F, 4.7222F, 1.0278F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 40).m_171488_(-4.3611F, 9.7222F, -1.9722F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-5.3611F, 9.7222F, -1.9722F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 30).m_171488_(-5.3611F, 4.7222F, -1.9722F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 43).m_171488_(-0.3611F, 4.7222F, -1.9722F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 9).m_171488_(-1.3611F, 4.7222F, -1.9722F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 43).m_171488_(-0.3611F, 5.7222F, -1.9722F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(2.6389F, 4.7222F, -1.9722F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 40).m_171488_(4.6389F, 4.7222F, -1.9722F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 18).m_171488_(5.6389F, 4.7222F, 0.0278F, 1.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 16).m_171488_(-4.3611F, 8.7222F, -1.9722F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 11).m_171488_(-4.3611F, 5.7222F, -1.9722F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6389F, 7.2778F, -3.0278F));
		
		
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	
	/**
	 * The tail is drawn before the body. Each part draws its own children, so tail_end is rendered
	 * along with tail.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red,  green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	
	@Override
	public void m_6973_(T GlareEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting every part first gives the three calls below a clean base to build on; without
		// it, keyframe offsets left from an earlier frame would stay on the parts.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		
		// Each call plays its keyframes only while the matching state on the entity is running,
		// timed by ageInTicks. When several run at once, they are applied to the same parts in
		// this order: found, then idle, then searching.
		this.m_233381_(GlareEntity.FoundAnimationState, GlareAnimations.GLARE_FOUND, ageInTicks);
		this.m_233381_(GlareEntity.IdleAnimationState, GlareAnimations.GLARE_IDLE, ageInTicks);
		this.m_233381_(GlareEntity.SearchAnimationState, GlareAnimations.GLARE_SEARCHING, ageInTicks);
		
	}
	
	
	/**
	 * Returns the root kept by the constructor, which m_6973_ traverses to reset every part.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
