// Stand-in for Minecraft 1.20.1: net.minecraft.data.worldgen.BootstapContext.
package net.minecraft.data.worldgen;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
public interface BootstapContext<T> {
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);
}
