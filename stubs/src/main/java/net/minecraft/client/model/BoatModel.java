// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.BoatModel.
package net.minecraft.client.model;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.vehicle.Boat;
public class BoatModel extends ListModel<Boat> implements WaterPatchModel {
    private final ModelPart waterPatch;
    private final List<ModelPart> parts = new ArrayList<>();
    public BoatModel(ModelPart root) {
        for (String name : new String[]{"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"}) {
            this.parts.add(root.m_171324_(name));
        }
        this.waterPatch = root.m_171324_("water_patch");
    }
    protected List<ModelPart> partList() {
        return this.parts;
    }
    /**
     * Leaves both paddles unposed, unlike Minecraft, which rotates each paddle from the boat's
     * paddle state.
     */
    @Override
    public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
    @Override
    public Iterable<ModelPart> m_6195_() {
        return this.parts;
    }
    @Override
    public ModelPart m_102282_() {
        return this.waterPatch;
    }
}
