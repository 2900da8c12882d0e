// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final AttributeSupplier supplier;
    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
    /**
     * Unlike Minecraft, instances get no callback that records attribute changes for syncing.
     */
    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) { return this.attributes.computeIfAbsent(attribute, this.supplier::m_22250_); }
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
    }
}
