// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.AttributeInstance.
package net.minecraft.world.entity.ai.attributes;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final Set<AttributeModifier> permanentModifiers = new java.util.HashSet<>();
    private double baseValue;
    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }
    public double m_22115_() { return this.baseValue; }
    public void m_22100_(double value) { this.baseValue = value; }
    @Nullable
    public double m_22135_() {
        double d0 = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.ADDITION) { d0 += m.m_22218_(); }
        }
        double d1 = d0;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) { d1 += d0 * m.m_22218_(); }
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) { d1 *= 1.0D + m.m_22218_(); }
        }
        return this.attribute.m_6740_(d1);
    }
    public void m_22102_(AttributeInstance other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
        this.permanentModifiers.clear();
        this.permanentModifiers.addAll(other.permanentModifiers);
    }
}
