// Stand-in for Minecraft 1.20.1: net.minecraft.core.HolderSet.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    /** stream */
    Stream<Holder<T>> m_203614_();

    /** size */
    int m_203632_();

    /** get */
    Holder<T> m_203662_(int index);

    /** getRandomElement */
    Optional<Holder<T>> m_213653_(RandomSource random);

    /** contains */
    boolean m_203333_(Holder<T> holder);

    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        private List<Holder<T>> contents = List.of();

        public Named(TagKey<T> key) {
            this.key = key;
        }

        /** key */
        public TagKey<T> m_205839_() { return key; }

        /** bind */
        void m_205835_(List<Holder<T>> newContents) { this.contents = List.copyOf(newContents); }

        public Stream<Holder<T>> m_203614_() { return contents.stream(); }
        public int m_203632_() { return contents.size(); }
        public Holder<T> m_203662_(int index) { return contents.get(index); }
        public Optional<Holder<T>> m_213653_(RandomSource random) {
            return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.m_188503_(contents.size())));
        }
        public boolean m_203333_(Holder<T> holder) { return contents.contains(holder); }
        public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}
