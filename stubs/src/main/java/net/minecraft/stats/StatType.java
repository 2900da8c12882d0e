// Stand-in for Minecraft 1.20.1: net.minecraft.stats.StatType.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.core.Registry;

public class StatType<T> {
    private final Registry<T> registry;
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    public StatType(Registry<T> registry) {
        this.registry = registry;
    }

    public Stat<T> m_12899_(T value, StatFormatter formatter) {
        return map.computeIfAbsent(value, v -> new Stat<>(formatter));
    }

    public Stat<T> m_12902_(T value) {
        return m_12899_(value, StatFormatter.f_12873_);
    }

    public Registry<T> m_12893_() {
        return registry;
    }
}
