/*
 * Builds and animates the Rascal's cube model on a 64×64 texture, with seven parts that all hang
 * directly from the root. The constructor looks up the part names that createBodyLayer defines, so
 * the two lists must match. Each frame, m_6973_ resets every part, aims the head, then layers the
 * vanish and walk animations. m_7695_ draws the seven parts one by one.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.RascalEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.RascalAnimations;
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

public class RascalModel<T extends RascalEntity> extends HierarchicalModel<T> {
	private final ModelPart Head;
	private final ModelPart Backpack;
	private final ModelPart Leg1;
	private final ModelPart Leg2;
	private final ModelPart Body;
	private final ModelPart Arm1;
	private final ModelPart Arm2;
	private final ModelPart Root;

	/**
	 * Each string must equal a part name added in createBodyLayer, because the lookup throws if no
	 * child has that name.
	 */
	public RascalModel(ModelPart root) {
		this.Root = root;
		this.Head = root.m_171324_("Head");
		this.Backpack = root.m_171324_("Backpack");
		this.Leg1 = root.m_171324_("Leg1");
		this.Leg2 = root.m_171324_("Leg2");
		this.Body = root.m_171324_("Body");
		this.Arm1 = root.m_171324_("Arm1");
		this.Arm2 = root.m_171324_("Arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has two boxes of the same size. The plain one at texture origin (32,0) spans u
		// 32–54 and v 0–11. The copy, inflated by 0.1 on each side, starts at (0,53), so its 11
		// rows end exactly at the 64-pixel edge.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -3.0F, -3.0F,
				8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(-4.0F, -3.0F, -3.0F, 8.0F, 8.0F,
						3.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 13.0F, -3.0F));

		// Besides the 8×8×6 pack, two 2×2×7 straps mirror each other about x = 0 (−3.8 to −1.8 and
		// 1.8 to 3.8). They reach forward from z −6.5 and share the texture region at (34,55).
		partdefinition.m_171599_("Backpack",
				CubeListBuilder.m_171558_().m_171514_(26, 28).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 55).m_171488_(-3.8F, -2.0F, -6.5F, 2.0F, 2.0F, 7.0F,
								new CubeDeformation(0.0F)).m_171514_(34, 55).m_171488_(1.8F, -2.0F, -6.5F, 2.0F, 2.0F, 7.0F,
										new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 3.0F));

		partdefinition.m_171599_("Leg1",
				CubeListBuilder.m_171558_().m_171514_(14, 34).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, 20.0F, 0.5F));

		partdefinition.m_171599_("Leg2",
				CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, 20.0F, 0.5F));

		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -3.0F, 10.0F, 11.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(-5.0F, -11.0F, -3.0F, 10.0F, 11.0F, 6.0F,
								new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// Arm boxes grow outward from pivots on the body's sides. Body spans x −5 to 5, so Arm1
		// covers 5 to 8 and Arm2 covers −8 to −5, and each arm rotates at the shoulder.
		partdefinition.m_171599_("Arm1",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 13.0F, 0.0F));

		partdefinition.m_171599_("Arm2",
				CubeListBuilder.m_171558_().m_171514_(32, 11).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 13.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// Animations add to the current pose, so every part returns to its default pose first;
		// without this, rotations would pile up from frame to frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		animateHeadLookTarget(netHeadYaw, headPitch);

		this.m_233381_(entity.VanishAnimationState, RascalAnimations.MODEL_NEW2, ageInTicks);

		// Keyframe time runs at twice the rate of limbSwing. The blend weight is limbSwingAmount ×
		// 2.5 capped at 1, so 0.2 gives 0.5 and anything from 0.4 up gives full strength.
		this.m_267799_(RascalAnimations.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);

	}

	private void animateHeadLookTarget(float netHeadYaw, float headPitch) {
		// Degrees become radians at two-thirds of π/180, so a 30-degree look gives 0.349 radians,
		// about 20 degrees, before animations add to it.
		this.Head.f_104203_ = headPitch * 0.011635529F;
		this.Head.f_104204_ = netHeadYaw * 0.011635529F;
	}

	@Override
	public ModelPart m_142109_() {
		return Root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only parts listed here are drawn, so a new top-level part must be added to this list as
		// well.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Backpack.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
