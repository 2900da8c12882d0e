// Stand-in for Minecraft 1.20.1: net.minecraft.client.MouseHandler.
package net.minecraft.client;
public class MouseHandler {
    private boolean mouseGrabbed;
    public void m_91601_() {
        // Just sets the flag.
        this.mouseGrabbed = true;
    }
    public boolean m_91600_() {
        return this.mouseGrabbed;
    }
}
