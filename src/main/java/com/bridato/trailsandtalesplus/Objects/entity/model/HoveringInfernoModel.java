/*
 * Builds and poses the hovering inferno's client model: a head, a vertical stick and four shield
 * parts, all top-level under one root on a 64x32 texture. createBodyLayer defines the geometry
 * once, and the constructor fetches each part by name. Each frame, m_6973_ resets the poses and
 * layers the shield and idle animations selected by the entity's animation states. m_7695_ then
 * draws the six top-level parts.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.HoveringInfernoEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.HoveringInfernoAnimations;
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

public class HoveringInfernoModel<T extends HoveringInfernoEntity> extends HierarchicalModel<T> {
	private final ModelPart shield4;
	private final ModelPart shield3;
	private final ModelPart shield2;
	private final ModelPart head;
	private final ModelPart stick10;
	private final ModelPart shield1;
	private final ModelPart root;
	
	/**
	 * Names must match those in createBodyLayer; the four cube_r children are reached through
	 * shield3 and get no field of their own.
	 */
	public HoveringInfernoModel(ModelPart root) {
		this.shield4 = root.m_171324_("shield4");
		this.shield3 = root.m_171324_("shield3");
		this.shield2 = root.m_171324_("shield2");
		this.head = root.m_171324_("head");
		this.stick10 = root.m_171324_("stick10");
		this.shield1 = root.m_171324_("shield1");
		this.root = root;
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// shield4, shield2 and shield1 are given empty box lists, so each holds only a pivot at
		// (0, 20, 0) and draws nothing unless children are added to it.
		partdefinition.m_171599_("shield4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		
		// shield3 has no boxes of its own. The four 10x13x2 panels below hang from it, so moving
		// or rotating shield3 carries all of them together.
		PartDefinition shield3 = partdefinition.m_171599_("shield3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3869F, 10.0597F, 0.7734F));
		
		// Rotations are in radians. cube_r1 and cube_r4 sit at x 9 and -9, turned a quarter turn
		// (1.5708) in opposite directions, while cube_r2 and cube_r3 use yaw 0 and a half turn
		// (3.1416). Every panel tilts by 0.4363, about 25 degrees, so the four face different
		// sides and lean. All share UV (22, 17): a 10x13x2 box unfolds to 2*(10+2) = 24 by 2 + 13
		// = 15, which ends at u 46 and at v 32, the sheet's bottom edge.
		shield3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-6.3869F, -8.3904F, 0.0F, 10.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 2.3307F, -0.7734F, 0.0F, 1.5708F, -0.4363F));
		
		shield3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-14.3869F, -4.3904F, 9.0F, 10.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 2.3307F, -0.7734F, 0.4363F, 0.0F, 0.0F));
		
		shield3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-14.3869F, -4.3904F, 10.0F, 10.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 2.3307F, 1.2266F, 0.4363F, -3.1416F, 0.0F));
		
		shield3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-6.3869F, -8.3904F, 0.0F, 10.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 2.3307F, 1.2266F, 0.0F, -1.5708F, 0.4363F));
		
		partdefinition.m_171599_("shield2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		
		// The second head box has the same size and origin but a 0.2 inflation and its own UV at u
		// 32. An 8x8x8 box unfolds to 32 by 16, so the inner and slightly larger outer copies fill
		// the 64-wide sheet side by side.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// The 4x16x4 stick unfolds to 16 by 20, so starting at v 12 it ends at v 32, the bottom of
		// the texture. Its pivot at y 12 places the 16-unit length between y 4 and 20.
		partdefinition.m_171599_("stick10", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.0F, -8.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));
		
		partdefinition.m_171599_("shield1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
	
	@Override
	public void m_6973_(T HoveringInfernoEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		
		// The block animation is applied before idle. Both are timed by ageInTicks, play only
		// while their state on the entity is running, and are layered onto the poses just reset.
		this.m_233381_(HoveringInfernoEntity.ShieldAnimationState, HoveringInfernoAnimations.INFERNO_BLOCK, ageInTicks);
		this.m_233381_(HoveringInfernoEntity.IdleAnimationState, HoveringInfernoAnimations.INFERNO_IDLE, ageInTicks);
	}
	
	/**
	 * These six calls fix the draw order. The three empty shields add no geometry, and shield3's
	 * visible panels come from its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		shield4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shield3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shield2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		stick10.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shield1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	
	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
