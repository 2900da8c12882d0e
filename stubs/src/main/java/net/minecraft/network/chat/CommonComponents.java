// Stand-in for Minecraft 1.20.1: net.minecraft.network.chat.CommonComponents.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_237098_ = Component.m_237113_("");

    public static MutableComponent m_264333_() {
        return Component.m_237113_(" ");
    }
}
