// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.MutableComponent.
package net.minecraft.network.chat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import net.minecraft.ChatFormatting;
public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final Set<ChatFormatting> formatting = EnumSet.noneOf(ChatFormatting.class);
    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }
    public String key() {
        return key;
    }
    public Object[] args() {
        return args.clone();
    }
    public Set<ChatFormatting> formatting() {
        return Collections.unmodifiableSet(formatting);
    }
    public MutableComponent m_130940_(ChatFormatting format) {
        formatting.add(format);
        return this;
    }
    public MutableComponent m_130944_(ChatFormatting... formats) {
        formatting.addAll(Arrays.asList(formats));
        return this;
    }
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }
    public MutableComponent m_130946_(String literal) {
        return m_7220_(Component.m_237113_(literal));
    }
    @Override
    public List<Component> m_7360_() {
        return Collections.unmodifiableList(siblings);
    }
    @Override
    public MutableComponent m_6879_() {
        return new MutableComponent(text, key, args);
    }
    @Override
    public MutableComponent m_6881_() {
        MutableComponent copy = new MutableComponent(text, key, args);
        copy.siblings.addAll(siblings);
        copy.formatting.addAll(formatting);
        return copy;
    }
    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text != null ? text : key);
        for (Component sibling : siblings) {
            sb.append(sibling.getString());
        }
        return sb.toString();
    }
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MutableComponent other && Objects.equals(text, other.text) && Objects.equals(key, other.key)
                && Arrays.equals(args, other.args) && siblings.equals(other.siblings) && formatting.equals(other.formatting);
    }
    @Override
    public int hashCode() {
        return Objects.hash(text, key, siblings);
    }
    @Override
    public String toString() {
        return getString();
    }
}
