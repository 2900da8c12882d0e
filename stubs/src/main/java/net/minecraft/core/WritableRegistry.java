// Stand-in for Minecraft 1.20.1: net.minecraft.core.WritableRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface WritableRegistry<T> extends Registry<T> {
    /** register */
    Holder.Reference<T> m_255290_(ResourceKey<T> key, T value);
}
