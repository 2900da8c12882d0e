/*
 * Watchling model: builds a flat part tree in createBodyLayer and looks those parts up by name in
 * the constructor. Each frame, m_6973_ passes every part under the root through m_233569_, then
 * layers the walking, attack and idle animations and finally overrides the arm values when the
 * entity carries a block. m_7695_ draws the seven looked-up parts one after another. The part
 * names are the only link between the layer definition and the fields, so the strings in the
 * constructor and in createBodyLayer must stay in step.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.WatchlingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.WatchlingAnimations;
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

public class WatchlingModel<T extends WatchlingEntity> extends HierarchicalModel<T> {


	/**
	 * Kept so m_142109_ can hand the root back to the animation helpers that walk the part tree.
	 */
	private final ModelPart Root;
	private final ModelPart l_arm;
	private final ModelPart body;
	private final ModelPart l_leg;
	private final ModelPart r_leg;
	/**
	 * Built with no cubes in createBodyLayer, so drawing it adds no geometry.
	 */
	private final ModelPart bone;
	private final ModelPart r_arm;
	private final ModelPart head;

	/**
	 * Each lookup name must match a name added in createBodyLayer; a mismatch means the baked root
	 * has no part of that name to assign.
	 */
	public WatchlingModel(ModelPart Root) {
		this.Root = Root;
		this.l_arm = Root.m_171324_("l_arm");
		this.body = Root.m_171324_("body");
		this.l_leg = Root.m_171324_("l_leg");
		this.r_leg = Root.m_171324_("r_leg");
		this.bone = Root.m_171324_("bone");
		this.r_arm = Root.m_171324_("r_arm");
		this.head = Root.m_171324_("head");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Applied to every part reachable from the root before the animation calls, so whatever
		// m_233569_ does to a part happens before this frame's animations and the carried-block
		// pose write to it.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The walking cycle is driven by limbSwing and limbSwingAmount, not ageInTicks, so it
		// follows how fast the entity actually moves.
		this.m_267799_(WatchlingAnimations.WATCHLING_WALKING, limbSwing, limbSwingAmount, 2f, 9f);
		// The attack and idle clips play from the entity's own animation-state fields, timed by
		// ageInTicks; idle is applied after attack.
		this.m_233381_(entity.attackAnimationState, WatchlingAnimations.WATCHLING_ATTACK, ageInTicks);
		this.m_233381_(entity.IdleAnimationState, WatchlingAnimations.WATCHLING_IDLE, ageInTicks);

		// Raise the arms forward while holding a block
		if(entity.getCarriedBlock() != null) {
			// These writes come after all three animations, so while a block is carried they
			// replace whatever the animations put in these arm fields this frame. Both arms get
			// the same -0.5, and the second field gets +0.15 and -0.15 so the arms splay out
			// symmetrically.
			this.r_arm.f_104203_ = (float) -0.5;
			this.l_arm.f_104203_ = (float) -0.5;
			this.r_arm.f_104205_ = (float) 0.15;
			this.l_arm.f_104205_ = (float) -0.15;
		}
	}

	/**
	 * Every part is added directly under the mesh root, so none inherits another's pose. The two
	 * arms share texture offset 50,47 and one box and differ only in x position (-11.5 vs 11.5);
	 * the two legs share offset 38,53 and sit at x -4.5 and 4.5. All texture offsets are laid out
	 * on a 128 by 128 sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(50, 47).m_171488_(-3.5F, 0.5F, -3.0F, 7.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-11.5F, -14.5F, 1.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0872F, -4.0F, 0.9962F));

		partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(38, 53).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.5F, 5.0F, 0.5F));

		partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(38, 53).m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 5.0F, 0.5F));

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(50, 47).m_171488_(-3.5F, 0.5F, -3.0F, 7.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.5F, -14.5F, 1.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-8.0F, -6.5F, -6.0F, 16.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.5F, 1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn with the same pose stack, light, overlay and colour, so a tint passed
		// in applies to the whole body.
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return Root;
	}
}
