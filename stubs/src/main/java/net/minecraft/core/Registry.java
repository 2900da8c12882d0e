// Stand-in for Minecraft 1.20.1: net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();

    ResourceLocation m_7981_(T value);

    Optional<ResourceKey<T>> m_7854_(T value);

    T m_7745_(ResourceLocation location);

    T m_6246_(ResourceKey<T> key);

    Set<ResourceLocation> m_6566_();

    boolean m_7804_(ResourceLocation location);

    Stream<Holder.Reference<T>> m_203611_();

    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

    Holder<T> m_263177_(T value);

    Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag);

    default Optional<T> m_6612_(ResourceLocation location) {
        return Optional.ofNullable(m_7745_(location));
    }

    default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
    }

    static <V, T extends V> T m_122961_(Registry<V> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation location, T value) {
        return m_194579_(registry, ResourceKey.m_135785_(registry.m_123023_(), location), value);
    }

    /**
     * The cast needs a MappedRegistry here, where Minecraft casts to WritableRegistry and
     * registers with a stable lifecycle.
     */
    static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        ((MappedRegistry<V>) registry).register(key, value);
        return value;
    }
}
