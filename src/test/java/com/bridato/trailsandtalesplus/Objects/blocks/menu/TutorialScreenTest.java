/*
 * Loads a translation for the info key of a slot item and draws a TutorialScreen into fresh
 * GuiGraphics objects. Each draw counts the body lines, then a page button's m_5691_ turns the
 * page and the count is taken again. The test then sends m_7933_ with 73 and expects
 * Minecraft.m_91087_() to have no screen left.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.menu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Launcher;

/** The info book pages an item's translated text four lines a page; the item-info key closes it. */
class TutorialScreenTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Keeps only text drawn as a FormattedCharSequence at or below y, mapped to strings. Labels
     * drawn as Components, and anything above y, are left out of the count.
     */
    private static List<String> lines(GuiGraphics graphics, int y) {
        return graphics.drawnText.stream().filter(t -> t.y() >= y && t.text() instanceof FormattedCharSequence).map(t -> t.text().toString()).toList();
    }

    @Test
    void pagesTheEntryFourLinesAtATimeAndClosesOnTheInfoKey() {
        ServerPlayer player = new ServerPlayer(null, new ServerLevel(), new GameProfile(UUID.randomUUID(), "reader"));
        TutorialMenu menu = new TutorialMenu(1, player.m_150109_());
        ItemStack apple = new ItemStack(Items.f_42410_);
        // Six words of 16 characters: one word a line at the 98-pixel width, so six lines, two pages.
        String word = "abcdefghijklmnop";
        // I18n.load maps the key from menu.getInfo(apple) to the six words joined by spaces, so
        // the screen has a known text to wrap.
        I18n.load(Map.of(menu.getInfo(apple), String.join(" ", word, word, word, word, word, word)));
        TutorialScreen screen = new TutorialScreen(menu, player.m_150109_(), Component.m_237113_("book"));
        Minecraft.m_91087_().m_91152_(screen);
        // This draw happens while slot 0 is still empty; the stack is placed only afterwards.
        screen.m_280003_(new GuiGraphics(), 0, 0);
        menu.m_38853_(0).m_5852_(apple);

        GuiGraphics first = new GuiGraphics();
        screen.m_280003_(first, 0, 0);
        // The first page shows 4 of the 6 wrapped lines.
        assertEquals(4, lines(first, 56).size());
        screen.m_280003_(new GuiGraphics(), 0, 0);

        ((TutorialButton) screen.renderables().get(1)).m_5691_();
        GuiGraphics second = new GuiGraphics();
        screen.m_280003_(second, 0, 0);
        // The second page holds the remaining 2 lines (6 minus 4).
        assertEquals(2, lines(second, 56).size());

        // m_7933_ with 73 reports the key as handled, and afterwards the client's f_91080_ is
        // null.
        assertTrue(screen.m_7933_(73, 0, 0));
        assertNull(Minecraft.m_91087_().f_91080_);
    }
}
