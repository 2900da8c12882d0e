// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.server.packs.resources.ResourceManager;
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    public EntityModelSet() {
    }
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots.putAll(roots);
    }
    public void m_6213_(ResourceManager resourceManager) {
        this.roots.clear();
        this.roots.putAll(LayerDefinitions.m_171110_());
    }
    public Map<ModelLayerLocation, LayerDefinition> layers() {
        return java.util.Collections.unmodifiableMap(this.roots);
    }
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = this.roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.m_171564_();
    }
}
