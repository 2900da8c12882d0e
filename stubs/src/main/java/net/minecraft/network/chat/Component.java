// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    /** The plain text: a literal's text, or a translatable's key (no language is loaded), then the siblings. */
    String getString();

    /** getSiblings */
    List<Component> m_7360_();

    /** copy */
    MutableComponent m_6881_();

    /** plainCopy: the same text or key, without style or siblings */
    MutableComponent m_6879_();

    /** getVisualOrderText: the plain text as a sequence */
    default net.minecraft.util.FormattedCharSequence m_7532_() {
        return new net.minecraft.util.FormattedCharSequence(this.getString());
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    /** translatable with arguments */
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    /** empty */
    static MutableComponent m_237119_() {
        return m_237113_("");
    }
}
