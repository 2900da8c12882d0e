// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.Component.
package net.minecraft.network.chat;
import java.util.List;
public interface Component {
    String getString();
    List<Component> m_7360_();
    MutableComponent m_6881_();
    MutableComponent m_6879_();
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
    static MutableComponent m_237119_() {
        return m_237113_("");
    }
}
