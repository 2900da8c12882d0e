/*
 * Button that starts with f_93623_ false and draws itself from button.png in two halves, with a
 * texture row picked from its state. m_5691_ calls f_93717_.m_93750_ only when m_142518_ holds.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;

public class TutorialButton extends Button {

    private static final ResourceLocation BUTTON_TEXTURES = new ResourceLocation("trailsandtalesplus","textures/gui/button.png");

    public TutorialButton(Button.Builder builder) {
        // The builder is given Button.f_252438_ through m_252778_ before the superclass reads it.
        super(builder.m_252778_(Button.f_252438_));
        f_93623_ = false;
    }

    @Override
    public void m_5691_() {
        if (this.m_142518_()) {
            f_93717_.m_93750_(this);
        }
    }

    @Override
    public void m_87963_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Font fontrenderer = minecraft.f_91062_;

        // Get the texture row for the current button state
        int textureY = m_274533_();

        // Draw the left half of the button
        pGuiGraphics.m_280218_(BUTTON_TEXTURES, m_252754_(), m_252907_(), 0, textureY, f_93618_ / 2, f_93619_);

        // Draw the right half of the button
        pGuiGraphics.m_280218_(BUTTON_TEXTURES, m_252754_() + f_93618_ / 2, m_252907_(), 200 - (f_93618_ / 2), textureY, f_93618_ / 2, f_93619_);

        int color = this.getFGColor();
        // Centres the text on the button, with 8 as the text height in the vertical offset. OR-ing
        // in 0xff000000 forces full alpha whatever getFGColor returns.
        pGuiGraphics.m_280653_(fontrenderer, this.m_6035_(), this.m_252754_() + this.f_93618_ / 2, this.m_252907_() + (this.f_93619_ - 8) / 2, color | 0xff000000);
    }

    private int m_274533_() {
        int i = 1;
        if (!m_142518_()) {
            i = 0;
        } else if (m_198029_()) {
            i = 2;
        }
        // Gives row 46 when m_142518_ fails, 86 when m_198029_ holds, and 66 otherwise, with rows
        // 20 pixels apart.
        return 46 + i * 20;
    }
}
