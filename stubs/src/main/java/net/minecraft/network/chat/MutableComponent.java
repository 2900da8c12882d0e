// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.MutableComponent (a literal's text or a translatable's key; no language is loaded).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public String key() {
        return key;
    }

    public Object[] args() {
        return args;
    }

    /**
     * Both style methods here ignore the formatting and return this unchanged, where the game adds
     * the formatting to the style.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_6879_() {
        return new MutableComponent(text, key, args);
    }

    public List<Component> m_7360_() {
        return siblings;
    }

    public String getString() {
        StringBuilder sb = new StringBuilder(text != null ? text : key);
        siblings.forEach(s -> sb.append(s.getString()));
        return sb.toString();
    }
}
