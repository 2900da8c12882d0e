// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.CowModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public class CowModel<T extends Entity> extends QuadrupedModel<T> {
    public CowModel(ModelPart root) {
        super(root, false, 10.0F, 4.0F, 2.0F, 2.0F, 24);
    }
    public ModelPart m_102450_() {
        return this.f_103492_;
    }
}
