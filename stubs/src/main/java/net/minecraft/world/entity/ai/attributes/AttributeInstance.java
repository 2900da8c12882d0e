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

    /** getAttribute */
    public Attribute m_22099_() {
        return this.attribute;
    }

    /** getBaseValue */
    public double m_22115_() {
        return this.baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = value;
    }

    /** getModifiers */
    public Set<AttributeModifier> m_22122_() {
        return Set.copyOf(this.modifiers.values());
    }

    /** getModifier */
    @Nullable
    public AttributeModifier m_22111_(UUID id) {
        return this.modifiers.get(id);
    }

    /** hasModifier */
    public boolean m_22109_(AttributeModifier modifier) {
        return this.modifiers.get(modifier.m_22209_()) != null;
    }

    /** addTransientModifier */
    public void m_22118_(AttributeModifier modifier) {
        if (this.modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /** addPermanentModifier */
    public void m_22125_(AttributeModifier modifier) {
        this.m_22118_(modifier);
        this.permanentModifiers.add(modifier);
    }

    /** removeModifier */
    public void m_22130_(AttributeModifier modifier) {
        this.modifiers.remove(modifier.m_22209_());
        this.permanentModifiers.remove(modifier);
    }

    /** removeModifier(UUID) */
    public void m_22120_(UUID id) {
        AttributeModifier modifier = this.modifiers.remove(id);
        if (modifier != null) {
            this.permanentModifiers.remove(modifier);
        }
    }

    /** removeModifiers */
    public void m_22132_() {
        this.modifiers.clear();
        this.permanentModifiers.clear();
    }

    /** getValue: base, then additions, then multiply-base, then multiply-total */
    public double m_22135_() {
        double d0 = this.baseValue;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.ADDITION) {
                d0 += m.m_22218_();
            }
        }
        double d1 = d0;
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) {
                d1 += d0 * m.m_22218_();
            }
        }
        for (AttributeModifier m : this.modifiers.values()) {
            if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                d1 *= 1.0D + m.m_22218_();
            }
        }
        return this.attribute.m_6740_(d1);
    }

    /** replaceFrom */
    public void m_22102_(AttributeInstance other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
        this.permanentModifiers.clear();
        this.permanentModifiers.addAll(other.permanentModifiers);
    }
}
