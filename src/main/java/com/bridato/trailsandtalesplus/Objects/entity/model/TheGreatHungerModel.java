/*
 * Defines and animates a four-legged model for TheGreatHungerEntity. createBodyLayer builds the
 * part tree and a 64 by 64 texture layout, and the constructor receives the built root and keeps
 * its six top-level parts under the same names. Each frame m_6973_ resets the pose and applies the
 * MODEL_NEW walk animation from limb swing. m_7695_ then draws the six parts, and the two head
 * halves are drawn as children of Head.
 */
package com.bridato.trailsandtalesplus.Objects.entity.model;

import com.bridato.trailsandtalesplus.Objects.entity.TheGreatHungerEntity;
import com.bridato.trailsandtalesplus.Objects.entity.ai.TheGreatHungerAnimations;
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

public class TheGreatHungerModel<T extends TheGreatHungerEntity>  extends HierarchicalModel<T>  {
    /**
     * Root is returned by m_142109_ so that the base HierarchicalModel can reach the whole tree
     * for the reset and the animation calls; the other fields are its direct children.
     */
    private final ModelPart Root;
    private final ModelPart Bpdy;
    private final ModelPart Head;
    private final ModelPart Leg1;
    private final ModelPart Leg2;
    private final ModelPart Leg3;
    private final ModelPart Leg4;

    /**
     * Each name string here must match one given to m_171599_ in createBodyLayer, spelling "Bpdy"
     * included; HeadTop and HeadBottom need no field because they sit under Head.
     */
    public TheGreatHungerModel(ModelPart root) {
        this.Root = root;
        this.Bpdy = root.m_171324_("Bpdy");
        this.Head = root.m_171324_("Head");
        this.Leg1 = root.m_171324_("Leg1");
        this.Leg2 = root.m_171324_("Leg2");
        this.Leg3 = root.m_171324_("Leg3");
        this.Leg4 = root.m_171324_("Leg4");
    }

    public static LayerDefinition createBodyLayer(){
        MeshDefinition meshdefinition = new MeshDefinition();

        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body box spans x -3..3, y -5..-3 and z -2..4 around a pivot at y 24, so in model
        // space it sits at heights 19 to 21.
        PartDefinition Bpdy = partdefinition.m_171599_("Bpdy", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(-3.0F, -5.0F, -2.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Head has no cubes of its own; it is a pivot at y 19 that HeadTop and HeadBottom hang
        // from, so posing Head moves both halves together.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 1.0F));

        // Each half stacks two equal 8x3x10 boxes with inflations 0.2 and 0.1 and separate texture
        // offsets, giving an outer and an inner shell. HeadTop ends near y 0 and HeadBottom starts
        // at y 0, so the halves meet at their shared pivot, 3 above Head (y 16).
        PartDefinition HeadTop = Head.m_171599_("HeadTop", CubeListBuilder.m_171558_().m_171514_(26, 3).m_171488_(-4.1F, -3.4F, -8.9F, 8.0F, 3.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(0, 13).m_171488_(-4.1F, -3.3F, -8.9F, 8.0F, 3.0F, 10.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        PartDefinition HeadBottom = Head.m_171599_("HeadBottom", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-4.1F, 0.0F, -8.9F, 8.0F, 3.0F, 10.0F, new CubeDeformation(0.2F))
                .m_171514_(0, 0).m_171488_(-4.1F, 0.0F, -8.9F, 8.0F, 3.0F, 10.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, -3.0F, 3.0F));

        // Legs are 2x3x2 boxes pivoted at y 21 at x ±2 and z -1 or 3, so each reaches y 24, the
        // body pivot height. The -x legs (Leg1, Leg4) use box x -1.2..0.8 and the +x legs use
        // -0.8..1.2, which mirrors them.
        PartDefinition Leg1 = partdefinition.m_171599_("Leg1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.2F, 0.0F, -0.8F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 21.0F, -1.0F));

        PartDefinition Leg2 = partdefinition.m_171599_("Leg2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.8F, 0.0F, -0.8F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 21.0F, -1.0F));

        PartDefinition Leg3 = partdefinition.m_171599_("Leg3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.8F, 0.0F, -0.8F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 21.0F, 3.0F));

        PartDefinition Leg4 = partdefinition.m_171599_("Leg4", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.2F, 0.0F, -0.8F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 21.0F, 3.0F));
        // The m_171514_ offsets above are laid out on this 64 by 64 texture grid.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs m_233569_ on each part that m_171331_ yields from the root before any animation, so
        // the animation below starts from the base pose each frame instead of adding to the last
        // frame's.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // limbSwing and limbSwingAmount drive MODEL_NEW, tuned by the constants 2.0F and 9.0F; the
        // tuff golem models pass 6.0F and 100.0F to the same call.
        this.m_267799_(TheGreatHungerAnimations.MODEL_NEW, limbSwing, limbSwingAmount, 2.0F, 9.0F);

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only these top-level parts are drawn, all with the same pose stack, light, overlay and
        // colour; a new top-level part added in createBodyLayer also needs a field and a call
        // here.
        Bpdy.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        // The base HierarchicalModel reaches every part through this root for the reset and the
        // animation calls in m_6973_.
        return Root;
    }
}
