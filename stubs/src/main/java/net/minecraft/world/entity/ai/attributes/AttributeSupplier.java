// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
public class AttributeSupplier {
    private final Map<Attribute, AttributeInstance> instances;
    public AttributeSupplier(Map<Attribute, AttributeInstance> instances) { this.instances = ImmutableMap.copyOf(instances); }
    private AttributeInstance getAttributeInstance(Attribute attribute) {
        AttributeInstance instance = this.instances.get(attribute);
        if (instance == null) { throw new IllegalArgumentException("Can't find attribute " + attribute); }
        return instance;
    }
    public double m_22245_(Attribute attribute) { return this.getAttributeInstance(attribute).m_22135_(); }
    @Nullable
    public AttributeInstance m_22250_(Attribute attribute) {
        AttributeInstance base = this.instances.get(attribute);
        if (base == null) { return null; }
        AttributeInstance copy = new AttributeInstance(attribute, base.m_22115_());
        copy.m_22102_(base);
        return copy;
    }
    public java.util.Set<Attribute> attributes() { return this.instances.keySet(); }
    public static Builder m_22244_() { return new Builder(); }
    public static class Builder {
        private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();
        private boolean instanceFrozen;
        public Builder() {
        }
        public Builder(AttributeSupplier other) { this.builder.putAll(other.instances); }
        private AttributeInstance create(Attribute attribute) {
            AttributeInstance instance = new AttributeInstance(attribute, attribute.m_22082_());
            this.builder.put(attribute, instance);
            return instance;
        }
        public Builder m_22266_(Attribute attribute) {
            this.create(attribute);
            return this;
        }
        public Builder m_22268_(Attribute attribute, double value) {
            this.create(attribute).m_22100_(value);
            return this;
        }
        public AttributeSupplier m_22265_() {
            // The instances stay changeable after the build because the instanceFrozen flag is set
            // here but never checked, unlike Minecraft, where changing a built default instance
            // throws UnsupportedOperationException.
            this.instanceFrozen = true;
            return new AttributeSupplier(this.builder);
        }
    }
}
