/*
 * Geometry and animation for the copper golem: a head carrying a rod and nose beneath it, two
 * feet, two arms and a body, on a 64 by 64 texture. The constructor fetches the six top-level
 * parts by the names createBodyLayer assigns, and reaches rod and nose only through head. Every
 * frame, m_6973_ re-poses the parts from head angles, the walk cycle and the idle and button-press
 * states. m_7695_ then draws the top-level parts, and the head's children follow it.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.CopperGolemEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.CopperGolemAnimations;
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

public class CopperGolemModel<T extends CopperGolemEntity> extends HierarchicalModel<T> {
	private final ModelPart head;
	private final ModelPart l_foot;
	private final ModelPart r_foot;
	private final ModelPart r_arm;
	private final ModelPart body;
	private final ModelPart l_arm;

	private final ModelPart Root;

	/**
	 * Names must match those given in createBodyLayer, or the lookup fails while the model is
	 * being built.
	 */
	public CopperGolemModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.l_foot = root.m_171324_("l_foot");
		this.r_foot = root.m_171324_("r_foot");
		this.r_arm = root.m_171324_("r_arm");
		this.body = root.m_171324_("body");
		this.l_arm = root.m_171324_("l_arm");
		this.Root = root;
	}

	public static LayerDefinition createBodyLayer(){
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.25F, -3.35F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.25F, -0.15F));

		// rod is a child of head, so its pivot (0, -6.25, 2.15) is relative to the head pivot and
		// it follows every head rotation. Unrotated, that puts it at y 14.25 - 6.25 = 8. It holds
		// two boxes, one 2x3x2 and one 4x3x4.
		PartDefinition rod = head.m_171599_("rod", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -2.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 20).m_171488_(-2.0F, -3.0F, -3.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.25F, 2.15F));

		// nose hangs from rod: its pivot sits 16 below rod's, at y 8 + 16 = 24, and its box runs
		// from -10 to -7, so unrotated the cube covers y 14..17.
		PartDefinition nose = rod.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(20, 27).m_171488_(-1.0F, -10.0F, -5.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, -2.0F));

		// The feet mirror each other at x ±1.5 with identical boxes and differ only in texture
		// offset.
		PartDefinition l_foot = partdefinition.m_171599_("l_foot", CubeListBuilder.m_171558_().m_171514_(18, 13).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 21.5F, 0.5F));

		PartDefinition r_foot = partdefinition.m_171599_("r_foot", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.5F, -0.5F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 21.5F, 0.5F));

		// The arms pivot at x ±4, y 16.5, and each is a 2x7x3 box hanging 7 units down from near
		// its pivot.
		PartDefinition r_arm = partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.0F, -0.5F, -2.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 16.5F, 0.5F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F, -2.5F, -4.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.5F, 2.0F));

		PartDefinition l_arm = partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(10, 24).m_171488_(-1.0F, -0.5F, -2.0F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 16.5F, 0.5F));

		// UV offsets above are read against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
		// Every part under the root, including rod and nose, goes through m_233569_ first so that
		// last frame's angles do not carry over.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Degrees to radians, for example a pitch of 45 becomes about 0.785.
		this.head.f_104204_ = headYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);

		this.m_267799_(CopperGolemAnimations.COPPER_GOLEM_WALK, limbSwing, limbSwingAmount, 2.0F, 9.0F);

		// The idle and press states are applied one after another, and neither is checked against
		// the other.
		this.m_233381_(entity.IdleAnimationState, CopperGolemAnimations.COPPER_GOLEM_IDLE, age);
		this.m_233381_(entity.PressAnimationState, CopperGolemAnimations.COPPER_GOLEM_BUTTON_PRESS, age);
	}

	/**
	 * Only the six top-level parts are drawn here. rod and nose are drawn as children of head, not
	 * by a separate call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the part given to the constructor, so the reset walk at the start of m_6973_ covers
	 * all its descendants.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.Root;
	}
}
