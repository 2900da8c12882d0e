// Stand-in for Minecraft 1.20.1: net.minecraft.core.HolderLookup.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    Stream<Holder.Reference<T>> m_214062_();

    interface RegistryLookup<T> extends HolderLookup<T> {
    }

    interface Provider {
        <T> Optional<RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey);
    }
}
