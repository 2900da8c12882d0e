// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;
import java.util.Locale;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
public class ModelLayers {
    public static final ModelLayerLocation f_171158_ = register("piglin", "inner_armor");
    public static final ModelLayerLocation f_171159_ = register("piglin", "outer_armor");
    public static final ModelLayerLocation f_171199_ = register("cow", "main");
    public static final ModelLayerLocation f_171221_ = register("wolf", "main");
    public static final ModelLayerLocation f_171245_ = register("spider", "main");
    /**
     * This stub keeps no record of locations; Minecraft records each one and throws on a repeated
     * registration.
     */
    private static ModelLayerLocation register(String path, String model) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", path), model);
    }
    public static ModelLayerLocation m_171289_(Boat.Type type) {
        return register("boat/" + type.name().toLowerCase(Locale.ROOT), "main");
    }
    public static ModelLayerLocation m_233550_(Boat.Type type) {
        return register("chest_boat/" + type.name().toLowerCase(Locale.ROOT), "main");
    }
}
