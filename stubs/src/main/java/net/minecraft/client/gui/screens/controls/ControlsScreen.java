// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.screens.controls.ControlsScreen.
package net.minecraft.client.gui.screens.controls;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class ControlsScreen extends Screen {
    public ControlsScreen() {
        super(Component.m_237115_("controls.title"));
    }
    /**
     * Adds no buttons, unlike Minecraft's init.
     */
    @Override
    protected void m_7856_() {
    }
}
