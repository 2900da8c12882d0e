// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.LayerDefinitions.
package net.minecraft.client.model.geom;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.client.ForgeHooksClient;
public class LayerDefinitions {
    /**
     * Only five entity layers plus the boat and chest-boat layers are registered here, where
     * Minecraft registers a layer for every model, so any other layer fails in EntityModelSet.
     */
    public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        roots.put(ModelLayers.f_171158_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
        roots.put(ModelLayers.f_171159_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
        roots.put(ModelLayers.f_171199_, parts(64, 32, "head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"));
        roots.put(ModelLayers.f_171245_, parts(64, 32, "head", "body0", "body1", "right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg", "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"));
        roots.put(ModelLayers.f_171221_, wolf());
        for (Boat.Type type : Boat.Type.values()) {
            roots.put(ModelLayers.m_171289_(type), parts(128, 64, "bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch"));
            roots.put(ModelLayers.m_233550_(type), parts(128, 128, "bottom", "back", "front", "right", "left", "left_paddle", "right_paddle", "water_patch", "chest_bottom", "chest_lid", "chest_lock"));
        }
        ForgeHooksClient.loadLayerDefinitions(roots);
        return roots;
    }
    /**
     * Every named part gets the same 2-unit box at a zero pose, so shapes and texture offsets
     * differ from Minecraft's models.
     */
    private static LayerDefinition parts(int texWidth, int texHeight, String... names) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        for (String name : names) {
            root.m_171599_(name, box(), PartPose.f_171404_);
        }
        return LayerDefinition.m_171565_(mesh, texWidth, texHeight);
    }
    private static LayerDefinition wolf() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 13.5F, -7.0F)).m_171599_("real_head", box(), PartPose.f_171404_);
        root.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 12.0F, 8.0F)).m_171599_("real_tail", box(), PartPose.f_171404_);
        for (String name : new String[]{"body", "upper_body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"}) {
            root.m_171599_(name, box(), PartPose.f_171404_);
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }
    private static CubeListBuilder box() {
        return CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, CubeDeformation.f_171458_);
    }
}
