// Stand-in for Minecraft 1.20.1: net.minecraft.core.HolderSet.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
    Optional<Holder<T>> m_213653_(RandomSource random);

    class Named<T> implements HolderSet<T> {
        final List<Holder<T>> contents;

        Named(List<Holder<T>> contents) {
            this.contents = contents;
        }

        public Optional<Holder<T>> m_213653_(RandomSource random) {
            return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.m_188503_(contents.size())));
        }
    }
}
