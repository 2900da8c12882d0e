// Stand-in for Minecraft 1.20.1: net.minecraft.stats.Stat.
package net.minecraft.stats;

public class Stat<T> {
    private final StatFormatter formatter;

    Stat(StatFormatter formatter) {
        this.formatter = formatter;
    }

    public String m_12860_(int amount) {
        return formatter.m_12872_(amount);
    }
}
