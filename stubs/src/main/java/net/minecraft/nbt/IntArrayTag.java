// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.IntArrayTag.
package net.minecraft.nbt;
import java.util.Arrays;
public class IntArrayTag implements Tag {
    private final int[] data;
    public IntArrayTag(int[] data) { this.data = data; }
    public int[] m_128648_() { return this.data; }
    @Override
    public byte m_7060_() { return TAG_INT_ARRAY; }
    @Override
    public Tag m_6426_() { return new IntArrayTag(this.data.clone()); }
    /**
     * Prints as [1, 2, 3], where Minecraft writes SNBT as [I;1,2,3].
     */
    @Override
    public String m_7916_() { return Arrays.toString(this.data); }
    @Override
    public boolean equals(Object o) { return this == o || o instanceof IntArrayTag other && Arrays.equals(other.data, this.data); }
    @Override
    public int hashCode() { return Arrays.hashCode(this.data); }
}
