// Stand-in for Minecraft 1.20.1: net.minecraft.core.MappedRegistry (also serves as Forge's registry for the same key).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements WritableRegistry<T>, HolderLookup.RegistryLookup<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public synchronized Holder.Reference<T> m_255290_(ResourceKey<T> entryKey, T value) {
        if (byLocation.containsKey(entryKey.m_135782_())) {
            throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + key.m_135782_());
        }
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        byLocation.put(entryKey.m_135782_(), holder);
        byValue.put(value, holder);
        return holder;
    }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public ResourceKey<? extends Registry<? extends T>> m_254879_() { return key; }

    public ResourceLocation m_7981_(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h == null ? null : h.m_205785_().m_135782_();
    }

    public Optional<ResourceKey<T>> m_7854_(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::m_205785_);
    }

    public T m_7745_(ResourceLocation location) {
        Holder.Reference<T> h = byLocation.get(location);
        return h == null ? null : h.m_203334_();
    }

    public T m_6246_(ResourceKey<T> entryKey) {
        return entryKey == null ? null : m_7745_(entryKey.m_135782_());
    }

    public Set<ResourceLocation> m_6566_() { return Collections.unmodifiableSet(byLocation.keySet()); }
    public boolean m_7804_(ResourceLocation location) { return byLocation.containsKey(location); }
    public Stream<Holder.Reference<T>> m_203611_() { return new ArrayList<>(byLocation.values()).stream(); }
    public Stream<Holder.Reference<T>> m_214062_() { return m_203611_(); }

    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entryKey) {
        return Optional.ofNullable(byLocation.get(entryKey.m_135782_()));
    }

    public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> entryKey) { return m_203636_(entryKey); }

    public Holder<T> m_263177_(T value) {
        Holder.Reference<T> h = byValue.get(value);
        return h != null ? h : Holder.m_205709_(value);
    }

    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag)); }

    /** bindTags: replaces every tag of this registry with the given contents (the server's tag load). */
    public synchronized void m_205788_(Map<TagKey<T>, List<Holder<T>>> newTags) {
        tags.clear();
        Map<Holder.Reference<T>, List<TagKey<T>>> perHolder = new IdentityHashMap<>();
        newTags.forEach((tag, holders) -> {
            HolderSet.Named<T> set = new HolderSet.Named<>(tag);
            set.m_205835_(holders);
            tags.put(tag, set);
            for (Holder<T> h : holders) {
                if (h instanceof Holder.Reference<T> ref) {
                    perHolder.computeIfAbsent(ref, r -> new ArrayList<>()).add(tag);
                }
            }
        });
        for (Holder.Reference<T> ref : byLocation.values()) {
            ref.m_205769_(perHolder.getOrDefault(ref, List.of()));
        }
    }

    public Iterator<T> iterator() { return getValues().iterator(); }

    // Forge's IForgeRegistry view of the same entries.
    public ResourceKey<Registry<T>> getRegistryKey() {
        @SuppressWarnings("unchecked")
        ResourceKey<Registry<T>> k = (ResourceKey<Registry<T>>) key;
        return k;
    }
    public ResourceLocation getRegistryName() { return key.m_135782_(); }
    public void register(String name, T value) { register(new ResourceLocation(name), value); }
    public void register(ResourceLocation location, T value) { m_255290_(ResourceKey.m_135785_(key, location), value); }
    public boolean containsKey(ResourceLocation location) { return m_7804_(location); }
    public boolean containsValue(T value) { return byValue.containsKey(value); }
    public boolean isEmpty() { return byLocation.isEmpty(); }
    public T getValue(ResourceLocation location) { return m_7745_(location); }
    public ResourceLocation getKey(T value) { return m_7981_(value); }
    public Optional<ResourceKey<T>> getResourceKey(T value) { return m_7854_(value); }
    public Set<ResourceLocation> getKeys() { return m_6566_(); }
    public Collection<T> getValues() {
        return byLocation.values().stream().map(Holder.Reference::m_203334_).collect(Collectors.toUnmodifiableList());
    }
    public Set<Map.Entry<ResourceKey<T>, T>> getEntries() {
        Map<ResourceKey<T>, T> map = new LinkedHashMap<>();
        byLocation.values().forEach(h -> map.put(h.m_205785_(), h.m_203334_()));
        return Collections.unmodifiableSet(map.entrySet());
    }
    public Optional<Holder<T>> getHolder(T value) { return Optional.ofNullable(byValue.get(value)); }

    @Override
    public String toString() {
        return "Registry[" + key.m_135782_() + " (" + byLocation.size() + ")]";
    }
}
