// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /** getInstance: created from the supplier on first use, null when the supplier lacks it */
    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        return this.attributes.computeIfAbsent(attribute, this.supplier::m_22250_);
    }

    /** hasAttribute */
    public boolean m_22171_(Attribute attribute) {
        return this.attributes.get(attribute) != null || this.supplier.m_22258_(attribute);
    }

    /** getValue */
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
    }

    /** getBaseValue */
    public double m_22185_(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        return instance != null ? instance.m_22115_() : this.supplier.m_22253_(attribute);
    }

    /** removeAttributeModifiers */
    public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.asMap().forEach((attribute, list) -> {
            AttributeInstance instance = this.attributes.get(attribute);
            if (instance != null) {
                list.forEach(instance::m_22130_);
            }
        });
    }

    /** addTransientAttributeModifiers */
    public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = this.m_22146_(attribute);
            if (instance != null) {
                instance.m_22130_(modifier);
                instance.m_22118_(modifier);
            }
        });
    }
}
