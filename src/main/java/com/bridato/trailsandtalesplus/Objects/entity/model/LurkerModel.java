/*
 * Builds the client-side model for LurkerEntity and poses and draws it each frame. createBodyLayer
 * creates six named root parts (four tentacle columns, a head and a long thin tongue), each
 * holding one rotated cube, and the constructor looks those parts up by the same names. m_6973_
 * resets all parts, sets the tongue's flag from isAttacking() and applies LurkerAnimations.MOVE
 * from MoveAnimationState. m_7695_ then draws the six parts.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.LurkerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.LurkerAnimations;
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

public class LurkerModel<T extends LurkerEntity> extends HierarchicalModel<T>{
	/**
	 * Each field holds a direct child of the root; the cube_r1 to cube_r6 children have no field
	 * and are reached only through these parents.
	 */
	private final ModelPart Tent1;
	private final ModelPart Tent2;
	private final ModelPart Tent3;
	private final ModelPart Tent4;
	private final ModelPart Head;
	private final ModelPart Toung;
	private final ModelPart Root;

	/**
	 * These keys must equal the names passed to m_171599_ in createBodyLayer; renaming a part in
	 * only one place breaks this lookup.
	 */
	public LurkerModel(ModelPart root) {
		this.Root = root;
		this.Tent1 = root.m_171324_("Tent1");
		this.Tent2 = root.m_171324_("Tent2");
		this.Tent3 = root.m_171324_("Tent3");
		this.Tent4 = root.m_171324_("Tent4");
		this.Head = root.m_171324_("Head");
		this.Toung = root.m_171324_("Toung");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each child cube sits at (0, ±4, -3) under its parent, with -1.5708 (π/2 rounded) as its
		// first rotation value: parents at y 16 use +4 and parents at y 24 use -4, so every cube
		// lands at y 20, e.g. Tent1 16 + 4 = 20 and Tent2 24 - 4 = 20.
		PartDefinition Tent1 = partdefinition.m_171599_("Tent1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// The four tentacle boxes are all 4 by 18 by 4 and differ only in their x and z starts, x
		// in {0, -4} and z in {-4, 0}, so together they fill an 8 by 8 footprint with one column
		// per quadrant.
		Tent1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 38).m_171488_(0.0F, 0.0F, -4.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Tent2 = partdefinition.m_171599_("Tent2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Tent2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, 0.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Tent3 = partdefinition.m_171599_("Tent3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		Tent3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-4.0F, 0.0F, -4.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Tent4 = partdefinition.m_171599_("Tent4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		Tent4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(-4.0F, 0.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The head box runs from -4 to 4 in x and z, so it covers the tentacles' combined 8 by 8
		// footprint.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition Toung = partdefinition.m_171599_("Toung", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The tongue is the longest cube, 2 by 48 by 2, starting 4 units before its pivot.
		Toung.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 48.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -3.0F, -1.5708F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public ModelPart m_142109_() {
		return this.Root;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over every part below the root must stay ahead of the lines that follow, since
		// they act on the same ModelPart objects.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// the tongue is only shown while attacking
		this.Toung.f_104207_ = entity.isAttacking() != 0;
		// MOVE is timed by ageInTicks, so limbSwing and the head angles go unused here.
		this.m_233381_(entity.MoveAnimationState, LurkerAnimations.MOVE, ageInTicks);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these six root parts are drawn; a new root part needs a field, a lookup and a call
		// here.
		this.Tent1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Tent2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Tent3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Tent4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Toung.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
