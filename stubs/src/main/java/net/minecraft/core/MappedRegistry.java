// Stand-in for Minecraft 1.20.1: net.minecraft.core.MappedRegistry (also Forge's registry of the same key).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, HolderLookup.RegistryLookup<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public synchronized void register(ResourceKey<T> entryKey, T value) {
        if (byLocation.containsKey(entryKey.m_135782_())) throw new IllegalStateException("Adding duplicate key '" + entryKey.m_135782_() + "' to registry " + key.m_135782_());
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        byLocation.put(entryKey.m_135782_(), holder);
        byValue.put(value, holder);
    }

    public void m_205788_(Map<TagKey<T>, List<Holder<T>>> newTags) {
        tags.clear();
        byLocation.values().forEach(h -> h.tags.clear());
        newTags.forEach((tag, holders) -> {
            tags.put(tag, new HolderSet.Named<>(holders));
            holders.forEach(h -> ((Holder.Reference<T>) h).tags.add(tag));
        });
    }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public ResourceLocation m_7981_(T value) { return byValue.containsKey(value) ? byValue.get(value).m_203543_().get().m_135782_() : null; }
    public Optional<ResourceKey<T>> m_7854_(T value) { return byValue.containsKey(value) ? byValue.get(value).m_203543_() : Optional.empty(); }
    public T m_7745_(ResourceLocation location) { return byLocation.containsKey(location) ? byLocation.get(location).m_203334_() : null; }
    public T m_6246_(ResourceKey<T> entryKey) { return m_7745_(entryKey.m_135782_()); }
    /**
     * Returns the live key set, so removing from it drops entries, while Minecraft returns an
     * unmodifiable view.
     */
    public Set<ResourceLocation> m_6566_() { return byLocation.keySet(); }
    public boolean m_7804_(ResourceLocation location) { return byLocation.containsKey(location); }
    public Stream<Holder.Reference<T>> m_203611_() { return new ArrayList<>(byLocation.values()).stream(); }
    public Stream<Holder.Reference<T>> m_214062_() { return m_203611_(); }
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entryKey) { return Optional.ofNullable(byLocation.get(entryKey.m_135782_())); }
    /**
     * Gives null for an unregistered value, unlike Minecraft, which wraps such a value in a direct
     * holder.
     */
    public Holder<T> m_263177_(T value) { return byValue.get(value); }
    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag)); }
    public Iterator<T> iterator() { return byLocation.values().stream().map(Holder.Reference::m_203334_).toList().iterator(); }
    @SuppressWarnings("unchecked")
    public ResourceKey<Registry<T>> getRegistryKey() { return (ResourceKey<Registry<T>>) key; }
    public ResourceLocation getRegistryName() { return key.m_135782_(); }
    public boolean containsKey(ResourceLocation location) { return m_7804_(location); }
    public T getValue(ResourceLocation location) { return m_7745_(location); }
    public ResourceLocation getKey(T value) { return m_7981_(value); }
    public Set<ResourceLocation> getKeys() { return m_6566_(); }
}
