// Stand-in for Minecraft 1.20.1: net.minecraft.client.OptionInstance.
package net.minecraft.client;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class OptionInstance<T> {
    private final String caption;
    private T value;
    private OptionInstance(String caption, T initialValue) {
        this.caption = caption;
        this.value = initialValue;
    }
    public static OptionInstance<Boolean> m_231525_(String caption, boolean initialValue) {
        return new OptionInstance<>(caption, initialValue);
    }
    @SuppressWarnings("unchecked")
    public AbstractWidget m_231507_(Options options, int x, int y, int width) {
        // Plain caption-only button; Minecraft's cycle button also shows the value.
        return new Button.Builder(Component.m_237115_(this.caption), button -> {
            if (this.value instanceof Boolean b) {
                this.value = (T) Boolean.valueOf(!b);
            }
        }).m_252987_(x, y, width, 20).m_253136_();
    }
}
