// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.GuiGraphics.
package net.minecraft.client.gui;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
    public record DrawnText(Object text, int x, int y, int color) {
    }
    public final List<DrawnText> drawnText = new ArrayList<>();
    public final List<ItemStack> drawnItems = new ArrayList<>();
    /**
     * Blits and fills draw nothing in this stub, unlike the real GuiGraphics; text and item calls
     * are only recorded in the public lists.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
    }
    public void m_280480_(ItemStack stack, int x, int y) {
        this.drawnItems.add(stack);
    }
    public int m_280430_(Font font, Component text, int x, int y, int color) {
        this.drawnText.add(new DrawnText(text, x, y, color));
        return x + font.m_92852_(text);
    }
    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        this.drawnText.add(new DrawnText(text, x, y, color));
        return x + font.m_92724_(text);
    }
    public void m_280653_(Font font, Component text, int x, int y, int color) {
        this.drawnText.add(new DrawnText(text, x - font.m_92852_(text) / 2, y, color));
    }
}
