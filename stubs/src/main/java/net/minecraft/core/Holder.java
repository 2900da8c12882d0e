// Stand-in for Minecraft 1.20.1: net.minecraft.core.Holder.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    boolean m_203565_(ResourceKey<T> key);

    boolean m_203656_(TagKey<T> tag);

    Stream<TagKey<T>> m_203616_();

    Optional<ResourceKey<T>> m_203543_();

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        final Set<TagKey<T>> tags = new HashSet<>();

        Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T m_203334_() { return value; }
        public boolean m_203565_(ResourceKey<T> other) { return key == other; }
        public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
        public Stream<TagKey<T>> m_203616_() { return tags.stream(); }
        public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
    }
}
