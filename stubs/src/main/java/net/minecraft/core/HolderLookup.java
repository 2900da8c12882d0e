// Stand-in for Minecraft 1.20.1: net.minecraft.core.HolderLookup.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    /** listElements */
    Stream<Holder.Reference<T>> m_214062_();

    /** get(ResourceKey) */
    Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key);

    interface RegistryLookup<T> extends HolderLookup<T> {
        /** key */
        ResourceKey<? extends Registry<? extends T>> m_254879_();
    }

    interface Provider {
        /** lookup */
        <T> Optional<RegistryLookup<T>> m_254861_(ResourceKey<? extends Registry<? extends T>> registryKey);

        /** lookupOrThrow */
        default <T> RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>m_254861_(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.m_135782_() + " not found"));
        }
    }
}
