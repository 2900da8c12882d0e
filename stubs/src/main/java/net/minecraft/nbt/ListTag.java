// Stand-in for Minecraft 1.20.1: net.minecraft.nbt.ListTag.
package net.minecraft.nbt;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list;
    private byte type;
    public ListTag() { this(new ArrayList<>(), TAG_END); }
    ListTag(List<Tag> list, byte type) {
        this.list = list;
        this.type = type;
    }
    @Override
    public byte m_7060_() { return TAG_LIST; }
    public int m_7264_() { return this.type; }
    private boolean accepts(Tag tag) {
        if (tag.m_7060_() == TAG_END) { return false; } else if (this.type == TAG_END) {
            this.type = tag.m_7060_();
            return true;
        } else {
            return this.type == tag.m_7060_();
        }
    }
    @Override
    public Tag get(int index) { return this.list.get(index); }
    @Override
    public int size() { return this.list.size(); }
    @Override
    public Tag set(int index, Tag tag) {
        if (!accepts(tag)) { throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + this.type); }
        return this.list.set(index, tag);
    }
    @Override
    public void add(int index, Tag tag) {
        if (!accepts(tag)) { throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + this.type); }
        this.list.add(index, tag);
    }
    @Override
    public Tag remove(int index) {
        Tag old = this.list.remove(index);
        if (this.list.isEmpty()) { this.type = TAG_END; }
        return old;
    }
    public CompoundTag m_128728_(int index) {
        if (index >= 0 && index < this.list.size() && this.list.get(index) instanceof CompoundTag compound) { return compound; }
        return new CompoundTag();
    }
    @Override
    public ListTag m_6426_() {
        List<Tag> copy = new ArrayList<>();
        for (Tag tag : this.list) { copy.add(tag.m_6426_()); }
        return new ListTag(copy, this.type);
    }
    /**
     * Joins each element's own text, so strings come out unquoted and longs have no L. The game's
     * text form quotes strings and marks longs with L.
     */
    @Override
    public String m_7916_() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.list.size(); i++) {
            if (i > 0) { sb.append(','); }
            sb.append(this.list.get(i).m_7916_());
        }
        return sb.append(']').toString();
    }
}
