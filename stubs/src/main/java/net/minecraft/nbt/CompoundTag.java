// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;
    public CompoundTag() { this(new HashMap<>()); }
    protected CompoundTag(Map<String, Tag> tags) { this.tags = tags; }
    @Override
    public byte m_7060_() { return TAG_COMPOUND; }
    public Set<String> m_128431_() { return this.tags.keySet(); }
    public boolean m_128456_() { return this.tags.isEmpty(); }
    @Nullable
    public Tag m_128365_(String key, Tag value) { return this.tags.put(key, value); }
    public void m_128344_(String key, byte value) { this.tags.put(key, ByteTag.m_128266_(value)); }
    public void m_128376_(String key, short value) { this.tags.put(key, ShortTag.m_129258_(value)); }
    public void m_128405_(String key, int value) { this.tags.put(key, IntTag.m_128679_(value)); }
    public void m_128356_(String key, long value) { this.tags.put(key, LongTag.m_128882_(value)); }
    public void m_128350_(String key, float value) { this.tags.put(key, FloatTag.m_128566_(value)); }
    public void m_128347_(String key, double value) { this.tags.put(key, DoubleTag.m_128500_(value)); }
    public void m_128359_(String key, String value) { this.tags.put(key, StringTag.m_129297_(value)); }
    public void m_128379_(String key, boolean value) { this.tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0))); }
    public void m_128362_(String key, UUID value) { this.tags.put(key, NbtUtils.m_129226_(value)); }
    public boolean m_128403_(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof IntArrayTag array && array.m_128648_().length == 4;
    }
    public UUID m_128342_(String key) { return NbtUtils.m_129233_(this.tags.get(key)); }
    @Nullable
    public byte m_128435_(String key) {
        Tag tag = this.tags.get(key);
        return tag == null ? TAG_END : tag.m_7060_();
    }
    public boolean m_128441_(String key) { return this.tags.containsKey(key); }
    public boolean m_128425_(String key, int type) {
        int actual = m_128435_(key);
        if (actual == type) { return true; } else if (type != TAG_ANY_NUMERIC) {
            return false;
        } else {
            return actual >= TAG_BYTE && actual <= TAG_DOUBLE;
        }
    }
    private NumericTag number(String key) { return this.tags.get(key) instanceof NumericTag n ? n : null; }
    public byte m_128445_(String key) {
        NumericTag n = number(key);
        return n == null ? 0 : n.m_7063_();
    }
    public short m_128448_(String key) {
        NumericTag n = number(key);
        return n == null ? 0 : n.m_7053_();
    }
    public int m_128451_(String key) {
        NumericTag n = number(key);
        return n == null ? 0 : n.m_7047_();
    }
    public long m_128454_(String key) {
        NumericTag n = number(key);
        return n == null ? 0L : n.m_7046_();
    }
    public float m_128457_(String key) {
        NumericTag n = number(key);
        return n == null ? 0.0F : n.m_7057_();
    }
    public double m_128459_(String key) {
        NumericTag n = number(key);
        return n == null ? 0.0D : n.m_7061_();
    }
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }
    public String m_128461_(String key) {
        Tag tag = this.tags.get(key);
        return tag instanceof StringTag ? tag.m_7916_() : "";
    }
    public CompoundTag m_128469_(String key) { return this.tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag(); }
    public ListTag m_128437_(String key, int elementType) {
        if (this.tags.get(key) instanceof ListTag list) {
            if (!list.isEmpty() && list.m_7264_() != elementType) { return new ListTag(); }
            return list;
        }
        return new ListTag();
    }
    public void m_128473_(String key) { this.tags.remove(key); }
    public CompoundTag m_128391_(CompoundTag other) {
        for (String key : other.tags.keySet()) {
            Tag tag = other.tags.get(key);
            if (tag instanceof CompoundTag compound && this.tags.get(key) instanceof CompoundTag mine) { mine.m_128391_(compound); } else {
                this.tags.put(key, tag.m_6426_());
            }
        }
        return this;
    }
    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new HashMap<>();
        this.tags.forEach((key, value) -> copy.put(key, value.m_6426_()));
        return new CompoundTag(copy);
    }
    /**
     * Writes keys in hash-map order and unquoted, and string values come out raw; Minecraft's own
     * rendering sorts the keys and quotes strings and any key that needs it.
     */
    @Override
    public String m_7916_() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Tag> e : this.tags.entrySet()) {
            if (sb.length() > 1) { sb.append(','); }
            sb.append(e.getKey()).append(':').append(e.getValue().m_7916_());
        }
        return sb.append('}').toString();
    }
    @Override
    public boolean equals(Object o) { return this == o || o instanceof CompoundTag other && this.tags.equals(other.tags); }
    @Override
    public int hashCode() { return this.tags.hashCode(); }
}
