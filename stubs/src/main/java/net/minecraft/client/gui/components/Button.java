// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.components.Button.
package net.minecraft.client.gui.components;
import java.util.function.Supplier;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
public class Button extends AbstractButton {
    public static final Button.CreateNarration f_252438_ = Supplier::get;
    protected final Button.OnPress f_93717_;
    /**
     * Stored but never called here; in the game it builds the button's narration message.
     */
    protected final Button.CreateNarration f_252416_;
    protected Button(Button.Builder builder) {
        super(builder.x, builder.y, builder.width, builder.height, builder.message);
        this.f_93717_ = builder.onPress;
        this.f_252416_ = builder.createNarration;
    }
    @Override
    public void m_5691_() {
        this.f_93717_.m_93750_(this);
    }
    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
    public static class Builder {
        private final Component message;
        private final Button.OnPress onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;
        private Button.CreateNarration createNarration = Button.f_252438_;
        public Builder(Component message, Button.OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }
        public Button.Builder m_252987_(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }
        public Button.Builder m_252778_(Button.CreateNarration createNarration) {
            this.createNarration = createNarration;
            return this;
        }
        public Button m_253136_() {
            return new Button(this);
        }
    }
    public interface CreateNarration {
        MutableComponent m_253229_(Supplier<MutableComponent> defaultNarration);
    }
    public interface OnPress {
        void m_93750_(Button button);
    }
}
