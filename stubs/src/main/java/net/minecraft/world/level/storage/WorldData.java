// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.WorldData.
package net.minecraft.world.level.storage;

/** A world's saved data. */
public interface WorldData {
    /** overworldData */
    ServerLevelData m_5996_();
}
