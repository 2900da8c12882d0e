// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.attributes.RangedAttribute.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.util.Mth;
public class RangedAttribute extends Attribute {
    private final double minValue;
    private final double maxValue;
    /**
     * Unlike the game, bounds and default go unchecked.
     */
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.minValue = min;
        this.maxValue = max;
    }
    @Override
    public double m_6740_(double value) { return Double.isNaN(value) ? this.minValue : Mth.m_14008_(value, this.minValue, this.maxValue); }
}
