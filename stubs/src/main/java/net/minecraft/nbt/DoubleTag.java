// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.DoubleTag.
package net.minecraft.nbt;
public class DoubleTag extends NumericTag {
    private final double data;
    DoubleTag(double data) { this.data = data; }
    public static DoubleTag m_128500_(double data) { return new DoubleTag(data); }
    @Override
    public byte m_7060_() { return TAG_DOUBLE; }
    @Override
    public Tag m_6426_() { return this; }
    /**
     * The casts here truncate toward zero (-1.5 gives -1), where Minecraft's getters floor instead
     * (-2).
     */
    @Override
    public long m_7046_() { return (long) this.data; }
    @Override
    public int m_7047_() { return (int) this.data; }
    @Override
    public short m_7053_() { return (short) this.data; }
    @Override
    public byte m_7063_() { return (byte) this.data; }
    @Override
    public double m_7061_() { return (double) this.data; }
    @Override
    public float m_7057_() { return (float) this.data; }
    @Override
    public Number m_8103_() { return this.data; }
    @Override
    public boolean equals(Object o) { return this == o || o instanceof DoubleTag other && other.data == this.data; }
    @Override
    public int hashCode() { return Double.hashCode((double) this.data); }
}
