// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
    protected int f_93618_;
    protected int f_93619_;
    private int x;
    private int y;
    private Component message;
    protected boolean f_93622_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (this.f_93624_) {
            this.f_93622_ = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.f_93618_ && mouseY < this.y + this.f_93619_;
            this.m_87963_(guiGraphics, mouseX, mouseY, partialTick);
        }
    }
    protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
    public int m_252754_() {
        return this.x;
    }
    public int m_252907_() {
        return this.y;
    }
    public Component m_6035_() {
        return this.message;
    }
    public boolean m_198029_() {
        return this.f_93622_;
    }
    public boolean m_142518_() {
        return this.f_93624_ && this.f_93623_;
    }
    /**
     * Forge first returns a color set through setFGColor; here only f_93623_ picks white or gray.
     */
    public int getFGColor() {
        return this.f_93623_ ? 16777215 : 10526880;
    }
}
