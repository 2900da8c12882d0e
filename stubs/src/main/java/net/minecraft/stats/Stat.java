// Stand-in for Minecraft 1.20.1: net.minecraft.stats.Stat.
package net.minecraft.stats;
public class Stat<T> {
    private final StatType<T> type;
    private final T value;
    private final StatFormatter formatter;
    protected Stat(StatType<T> type, T value, StatFormatter formatter) {
        this.type = type;
        this.value = value;
        this.formatter = formatter;
    }
    public StatType<T> m_12859_() {
        return type;
    }
    public T m_12867_() {
        return value;
    }
    public String m_12860_(int amount) {
        return formatter.m_12872_(amount);
    }
    @Override
    public String toString() {
        return "Stat{type=" + type + ", value=" + value + "}";
    }
}
