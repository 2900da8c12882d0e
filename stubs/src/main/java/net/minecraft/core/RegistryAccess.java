// Stand-in for Minecraft 1.20.1: net.minecraft.core.RegistryAccess.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> registryKey);

    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registryKey) {
        return this.<E>m_6632_(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey.m_135782_()));
    }

    @SuppressWarnings("unchecked")
    default <T> Optional<HolderLookup.RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey) {
        // Casts the registry itself to a lookup, where Minecraft wraps it with asLookup.
        return this.<T>m_6632_(registryKey).map(r -> (HolderLookup.RegistryLookup<T>) r);
    }
}
