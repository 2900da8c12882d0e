/*
 * Initialises a ControlsScreen at 400 by 240 and checks that the last renderable is the mod's
 * option button, at x 100 and y 124, with the translation key as its text.
 */
package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.controls.ControlsScreen;
import org.junit.jupiter.api.Test;

/** The controls screen gets the mod's option button, centred under the vanilla rows. */
class ControlScreenMixinTest {
	@Test
	void initAddsTheModOptionButton() {
		ControlsScreen screen = new ControlsScreen();
		screen.m_6575_(Minecraft.m_91087_(), 400, 240);
		// The button must be added last, after every vanilla widget.
		AbstractWidget button = screen.renderables().get(screen.renderables().size() - 1);
		assertEquals(100, button.m_252754_());
		assertEquals(124, button.m_252907_());
		assertEquals("options.moreadvanceditemdesc", button.m_6035_().getString());
	}
}
