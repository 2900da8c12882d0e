// Stand-in for Minecraft 1.20.1: net.minecraft.client.KeyMapping.
package net.minecraft.client;
public class KeyMapping {
    private final String name;
    private final int keyCode;
    private final String category;
    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }
    public boolean m_90832_(int keyCode, int scanCode) {
        // scanCode ignored; Minecraft uses it for -1.
        return keyCode != -1 && keyCode == this.keyCode;
    }
}
