// Stand-in for Minecraft 1.20.1: net.minecraft.core.Holder.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** isBound */
    boolean m_203633_();

    /** is(ResourceLocation) */
    boolean m_203373_(ResourceLocation location);

    /** is(ResourceKey) */
    boolean m_203565_(ResourceKey<T> key);

    /** is(TagKey) */
    boolean m_203656_(TagKey<T> tag);

    /** tags */
    Stream<TagKey<T>> m_203616_();

    /** unwrapKey */
    Optional<ResourceKey<T>> m_203543_();

    /** direct */
    static <T> Holder<T> m_205709_(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T m_203334_) implements Holder<T> {
        public boolean m_203633_() { return true; }
        public boolean m_203373_(ResourceLocation location) { return false; }
        public boolean m_203565_(ResourceKey<T> key) { return false; }
        public boolean m_203656_(TagKey<T> tag) { return false; }
        public Stream<TagKey<T>> m_203616_() { return Stream.empty(); }
        public Optional<ResourceKey<T>> m_203543_() { return Optional.empty(); }
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private final Set<TagKey<T>> tags = new HashSet<>();

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        /** key */
        public ResourceKey<T> m_205785_() { return key; }
        public T m_203334_() { return value; }
        public boolean m_203633_() { return value != null; }
        public boolean m_203373_(ResourceLocation location) { return key.m_135782_().equals(location); }
        public boolean m_203565_(ResourceKey<T> other) { return key == other; }
        public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
        public Stream<TagKey<T>> m_203616_() { return tags.stream(); }
        public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }

        /** bindTags: the registry replaces this holder's tags when tags load. */
        void m_205769_(java.util.Collection<TagKey<T>> newTags) {
            tags.clear();
            tags.addAll(newTags);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
