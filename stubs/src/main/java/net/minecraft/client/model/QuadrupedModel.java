// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.QuadrupedModel.
package net.minecraft.client.model;
import com.google.common.collect.ImmutableList;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public abstract class QuadrupedModel<T extends Entity> extends AgeableListModel<T> {
    protected final ModelPart f_103492_;
    protected final ModelPart f_103493_;
    protected final ModelPart f_170852_;
    protected final ModelPart f_170853_;
    protected final ModelPart f_170854_;
    protected final ModelPart f_170855_;
    /**
     * The baby scaling arguments are ignored here; Minecraft passes them on to AgeableListModel.
     */
    protected QuadrupedModel(ModelPart root, boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale, float babyBodyScale, int bodyYOffset) {
        this.f_103492_ = root.m_171324_("head");
        this.f_103493_ = root.m_171324_("body");
        this.f_170852_ = root.m_171324_("right_hind_leg");
        this.f_170853_ = root.m_171324_("left_hind_leg");
        this.f_170854_ = root.m_171324_("right_front_leg");
        this.f_170855_ = root.m_171324_("left_front_leg");
    }
    @Override
    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(this.f_103492_);
    }
    @Override
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.f_103493_, this.f_170852_, this.f_170853_, this.f_170854_, this.f_170855_);
    }
    /**
     * Only the head turns in this stub; Minecraft also swings the legs from limbSwing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.f_103492_.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.f_103492_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
    }
}
