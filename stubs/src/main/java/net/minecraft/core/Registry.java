// Stand-in for Minecraft 1.20.1: net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    /** key */
    ResourceKey<? extends Registry<T>> m_123023_();

    /** getKey */
    ResourceLocation m_7981_(T value);

    /** getResourceKey */
    Optional<ResourceKey<T>> m_7854_(T value);

    /** get(ResourceLocation) */
    T m_7745_(ResourceLocation location);

    /** get(ResourceKey) */
    T m_6246_(ResourceKey<T> key);

    /** keySet */
    Set<ResourceLocation> m_6566_();

    /** containsKey */
    boolean m_7804_(ResourceLocation location);

    /** holders */
    Stream<Holder.Reference<T>> m_203611_();

    /** getHolder */
    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

    /** wrapAsHolder */
    Holder<T> m_263177_(T value);

    /** getTag */
    Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag);

    /** getOptional (worldgen helper) */
    default Optional<T> m_6612_(ResourceLocation location) {
        return Optional.ofNullable(this.m_7745_(location));
    }

    /** getHolderOrThrow (worldgen helper) */
    default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        return this.m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.m_123023_() + ": " + key));
    }

    /** register */
    static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    /** register */
    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation location, T value) {
        return m_194579_(registry, ResourceKey.m_135785_(registry.m_123023_(), location), value);
    }

    /** register */
    static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        ((WritableRegistry<V>) registry).m_255290_(key, value);
        return value;
    }
}
