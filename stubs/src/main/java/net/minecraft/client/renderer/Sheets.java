// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.Sheets.
package net.minecraft.client.renderer;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;
public class Sheets {
    public static final ResourceLocation f_110739_ = new ResourceLocation("textures/atlas/signs.png");
    public static final ResourceLocation f_271463_ = new ResourceLocation("textures/atlas/decorated_pot.png");
    /**
     * All three maps start empty; Minecraft fills them with a material per wood type or pot
     * pattern.
     */
    public static final Map<WoodType, Material> f_110743_ = new HashMap<>();
    public static final Map<WoodType, Material> f_244291_ = new HashMap<>();
    public static final Map<ResourceKey<String>, Material> f_271486_ = new HashMap<>();
    @Nullable
    public static Material m_272280_(@Nullable ResourceKey<String> key) {
        return key == null ? null : f_271486_.get(key);
    }
}
