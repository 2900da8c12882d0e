// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.LongTag.
package net.minecraft.nbt;
public class LongTag extends NumericTag {
    private final long data;
    LongTag(long data) { this.data = data; }
    public static LongTag m_128882_(long data) { return new LongTag(data); }
    @Override
    public byte m_7060_() { return TAG_LONG; }
    @Override
    public Tag m_6426_() { return this; }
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
    public boolean equals(Object o) { return this == o || o instanceof LongTag other && other.data == this.data; }
    /**
     * The game hashes the long as Long.hashCode does, but this stub hashes the value widened to a
     * double.
     */
    @Override
    public int hashCode() { return Double.hashCode((double) this.data); }
}
