// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.StringTag.
package net.minecraft.nbt;
public class StringTag implements Tag {
    private final String data;
    private StringTag(String data) { this.data = data; }
    public static StringTag m_129297_(String data) { return new StringTag(data); }
    @Override
    public byte m_7060_() { return TAG_STRING; }
    @Override
    public Tag m_6426_() { return this; }
    @Override
    public String m_7916_() { return this.data; }
    @Override
    public boolean equals(Object o) { return this == o || o instanceof StringTag other && other.data.equals(this.data); }
    @Override
    public int hashCode() { return this.data.hashCode(); }
}
