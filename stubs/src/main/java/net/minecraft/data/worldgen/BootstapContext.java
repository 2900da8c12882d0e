// Stand-in for Minecraft 1.20.1: net.minecraft.data.worldgen.BootstapContext.
package net.minecraft.data.worldgen;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
/** What data generation hands a bootstrap method: a place to register each value under its key. */
public interface BootstapContext<T> {
    /** register */
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);
}
