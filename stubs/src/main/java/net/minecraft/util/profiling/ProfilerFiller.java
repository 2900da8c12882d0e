// Stand-in for Minecraft 1.20.1: net.minecraft.util.profiling.ProfilerFiller (profiling does nothing).
package net.minecraft.util.profiling;
public interface ProfilerFiller {
    default void m_6180_(String name) {
    }
    default void m_6182_(String name) {
    }
    default void m_7238_() {
    }
}
