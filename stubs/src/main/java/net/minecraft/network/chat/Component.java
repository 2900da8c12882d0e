// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    String getString();

    List<Component> m_7360_();

    /** plainCopy (read by the client's TutorialScreen): the same text or key, without style or siblings */
    MutableComponent m_6879_();

    /** getVisualOrderText (read by the client's TutorialScreen and Font): the plain text as a sequence */
    default net.minecraft.util.FormattedCharSequence m_7532_() {
        return new net.minecraft.util.FormattedCharSequence(this.getString());
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }
}
