package com.bridato.trailsandtalesplus.mixinjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bridato.trailsandtalesplus.mixin.ContainerScreenMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import org.junit.jupiter.api.Test;

/** X04: the accessor reads the screen's left and top position set by init. */
class ContainerScreenMixinTest {
	@Test
	void accessorReadsScreenPosition() {
		AbstractContainerScreen<AbstractContainerMenu> screen = new AbstractContainerScreen<>(null, null, Component.m_237113_("")) {
			@Override
			protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
			}
		};
		screen.m_6575_(Minecraft.m_91087_(), 400, 300);
		assertEquals(112, ((ContainerScreenMixin) screen).getLeftPos());
		assertEquals(67, ((ContainerScreenMixin) screen).getTopPos());
	}
}
