/*
 * Builds a tall humanoid model with two-segment arms and poses it each frame from head angles,
 * three animations and a spell-casting flag. createBodyLayer registers six top-level parts, each
 * arm with one child forearm segment, and the constructor looks up the six by name from the root
 * it is given. The per-frame method runs every part through m_233569_, turns the head, and applies
 * walking, hit and idle animations in that order. While the entity reports casting, it then
 * overwrites both arms' values by hand. Rendering draws the six stored parts with the caller's
 * arguments.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.EndersentEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.EndersentAnimations;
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
import net.minecraft.util.Mth;

public class EndersentModel<T extends EndersentEntity> extends HierarchicalModel<T> {

    private final ModelPart Root;
    private final ModelPart LeftLeg;
    private final ModelPart RightLeg;
    private final ModelPart LeftArm;
    private final ModelPart RightArm;
    private final ModelPart Body;
    private final ModelPart Head;
    public EndersentModel(ModelPart root) {
        this.Root = root;
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.Body = root.m_171324_("Body");
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each leg is 39 tall from a pivot at y -15, so it reaches y 24. The body cube, -20 to 0
        // around the same pivot, spans y -35 to -15 and meets the legs' top.
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 39.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -15.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 39.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -15.0F, 0.0F));

        // The arm cube runs from -3.5 to 26 around its pivot at y -32, and the forearm child is
        // pivoted 27 down, just past that end.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 50).m_171488_(-4.0F, -3.5F, -2.0F, 4.0F, 29.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -32.0F, 1.0F));

        // The forearm has no field and moves only with LeftArm. Its second cube, 7 by 8 by 14, is
        // set 19 units down the segment.
        LeftArm.m_171599_("LeftArnMiddle", CubeListBuilder.m_171558_().m_171514_(58, 70).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-4.0F, 19.0F, -6.0F, 7.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 27.0F, 0.0F));

        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(58, 36).m_171488_(0.0F, -3.5F, -2.0F, 4.0F, 29.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -32.0F, 1.0F));

        RightArm.m_171599_("RightArnMiddle", CubeListBuilder.m_171558_().m_171514_(74, 17).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 14).m_171488_(-3.0F, 20.0F, -6.0F, 7.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 26.0F, 0.0F));

        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -20.0F, -2.0F, 14.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 0.0F));

        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -34.0F, -2.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // Degrees are scaled by pi/180 to radians, so a yaw of 45 becomes about 0.785.
        Head.f_104204_ = netHeadYaw * (float) (Math.PI / 180f);
        Head.f_104203_ = headPitch * (float) (Math.PI / 180f);

        // 2 and 2.5 are the tuning values for this limb-swing-driven walk, so it advances with
        // movement rather than with age.
        this.m_267799_(EndersentAnimations.WALK,limbSwing,limbSwingAmount, 2f, 2.5f);
        // Hit is applied before idle; both use a speed of 1 and advance with age in ticks.
        this.m_233385_(entity.attackAnimationState, EndersentAnimations.HIT, ageInTicks, 1f);
        this.m_233385_(entity.IdleAnimationState, EndersentAnimations.IDLE, ageInTicks, 1f);

        // Raise both arms and sway them while casting
        if (entity.isCastingSpell()) {
            // This block runs after all three animations, so while casting is reported these
            // fields keep the hand-set values regardless of what walk, hit or idle wrote. The
            // values 5 and -5 take the same sign as each arm's pivot x in the layer definition (7
            // and -7).
            this.RightArm.f_104202_ = 0.0F;
            this.RightArm.f_104200_ = 5.0F;
            this.LeftArm.f_104202_ = 0.0F;
            this.LeftArm.f_104200_ = -5.0F;
            // Both arms use the same expression, so they sway in step. The factor 0.6662 sets the
            // rate against age, and 0.25 scales the result.
            this.RightArm.f_104203_ = Mth.m_14089_(ageInTicks * (float) 0.6662) * 0.25F;
            this.LeftArm.f_104203_ = Mth.m_14089_(ageInTicks * (float) 0.6662) * 0.25F;
            // 2.3561945 is three quarters of pi, or 135 degrees, with opposite signs on the two
            // arms so they open symmetrically.
            this.RightArm.f_104205_ = -2.3561945F;
            this.LeftArm.f_104205_ = 2.3561945F;
            this.RightArm.f_104204_ = 0.0F;
            this.LeftArm.f_104204_ = 0.0F;
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The forearm segments are drawn only through LeftArm and RightArm, because they have no
        // fields here.
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return Root;
    }
}
