// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.SpiderModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public class SpiderModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;
    public SpiderModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        root.m_171324_("right_hind_leg");
        root.m_171324_("left_hind_leg");
        root.m_171324_("right_middle_hind_leg");
        root.m_171324_("left_middle_hind_leg");
        root.m_171324_("right_middle_front_leg");
        root.m_171324_("left_middle_front_leg");
        root.m_171324_("right_front_leg");
        root.m_171324_("left_front_leg");
    }
    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
    /**
     * Only the head turns in this stub; Minecraft also animates the eight legs, which this stub
     * looks up but does not keep.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
    }
}
