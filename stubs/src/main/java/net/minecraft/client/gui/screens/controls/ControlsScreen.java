// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screens.controls.ControlsScreen.
package net.minecraft.client.gui.screens.controls;

public class ControlsScreen {
}
