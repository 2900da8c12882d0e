/*
 * Builds and animates the Snareling's cube model on a 128×128 texture, with seven top-level parts
 * under the root. Each leg is an empty pivot that carries one tilted child cube. Each frame,
 * m_6973_ resets the pose, aims the head, and layers the walk plus three state-driven animations.
 * It then overrides the arm rotations while the entity carries a block, and m_7695_ draws the
 * seven parts.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.SnarelingEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.SnarelingAnimations;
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

public class SnarelingModel<T extends SnarelingEntity> extends HierarchicalModel<T> {
	private final ModelPart Root;
	private final ModelPart sack;
	private final ModelPart head;
	private final ModelPart l_arm;
	private final ModelPart r_arm;
	private final ModelPart body;
	private final ModelPart l_leg;
	private final ModelPart r_leg;

	public SnarelingModel(ModelPart root) {
		this.Root = root;
		this.sack = root.m_171324_("sack");
		this.head = root.m_171324_("head");
		this.l_arm = root.m_171324_("l_arm");
		this.r_arm = root.m_171324_("r_arm");
		this.body = root.m_171324_("body");
		this.l_leg = root.m_171324_("l_leg");
		this.r_leg = root.m_171324_("r_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("sack", CubeListBuilder.m_171558_().m_171514_(16, 32)
				.m_171488_(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -5.0F, 6.5F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(16, 19)
				.m_171488_(-4.0F, -7.0F, -3.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// Each arm is a 34-tall rod hanging from its shoulder pivot, plus a 2×2×9 bar at its lower
		// end (y 32 to 34) that reaches back from z 1.25.
		partdefinition.m_171599_("l_arm",
				CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-1.0F, 0.0F, -0.75F, 2.0F, 34.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(36, 0).m_171488_(-1.0F, 32.0F, 1.25F, 2.0F, 2.0F, 9.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, -10.0F, -2.25F));

		partdefinition.m_171599_("r_arm",
				CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-1.0F, -0.2488F, -0.7999F, 2.0F, 34.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(36, 0).m_171488_(-1.0F, 31.7512F, 1.2001F, 2.0F, 2.0F, 9.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, -10.0F, -1.1238F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.0F, -5.5F, -4.0F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.5F, 0.0F));

		// The leg part has no cubes of its own. Its cube sits in a child tilted −0.3054 radians
		// about x (about −17.5 degrees), so rotations set on l_leg swing the tilted cube about the
		// hip pivot without replacing the tilt.
		PartDefinition l_leg = partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 1.5F, -1.0F));

		l_leg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.0F, -11.5F, -4.0F, 2.0F, 23.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.3007F, 0.9537F, -0.3054F, 0.0F, 0.0F));

		PartDefinition r_leg = partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 0.6758F, -0.9948F));

		r_leg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.0F, -11.5F, -4.0F, 2.0F, 23.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 12.1899F, 0.9922F, -0.3054F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// This uses full degrees-to-radians conversion, so a 45-degree yaw becomes about 0.785
		// radians.
		this.head.f_104204_ = netHeadYaw * 0.017453292F;
		this.head.f_104203_ = headPitch * 0.017453292F;

		// With a scale of 100, the weight limbSwingAmount × 100 reaches its cap of 1 from 0.01 up,
		// so almost any movement plays the stride at full strength; the 9 speeds up keyframe time.
		this.m_267799_(SnarelingAnimations.WALK, limbSwing, limbSwingAmount, 9f, 100f);

		// Each state animation runs only after the entity starts that state, and its offsets add
		// to the head look and walk already applied.
		this.m_233381_(entity.IdleAnimationState, SnarelingAnimations.IDLE, ageInTicks);

		this.m_233381_(entity.attackAnimationState, SnarelingAnimations.ATTACK, ageInTicks);

		this.m_233381_(entity.GoopAnimationState, SnarelingAnimations.GOOP, ageInTicks);

		// Raise and angle the arms while carrying a block
		if (entity.getCarriedBlock() != null) {
			// Plain assignment replaces, rather than adds to, the x and z rotation the animations
			// gave the arms, so this block must stay after them; −0.5 radians is about −28.6
			// degrees.
			r_arm.f_104203_ = -0.5F;
			l_arm.f_104203_ = -0.5F;

			r_arm.f_104205_ = 0.1F;
			l_arm.f_104205_ = -0.1F;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Parts are drawn in this order, and a part added in createBodyLayer but left out here is
		// never drawn.
		sack.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return Root;
	}
}
