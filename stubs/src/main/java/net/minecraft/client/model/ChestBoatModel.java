// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.ChestBoatModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
public class ChestBoatModel extends BoatModel {
    public ChestBoatModel(ModelPart root) {
        super(root);
        this.partList().add(root.m_171324_("chest_bottom"));
        this.partList().add(root.m_171324_("chest_lid"));
        this.partList().add(root.m_171324_("chest_lock"));
    }
}
