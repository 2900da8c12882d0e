// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.ServerLevelData.
package net.minecraft.world.level.storage;

import java.util.UUID;

/** The saved data of a server level (here: the wandering trader spawn state). */
public interface ServerLevelData {
    /** getWanderingTraderSpawnDelay */
    int m_6528_();

    /** getWanderingTraderSpawnChance */
    int m_6529_();

    /** setWanderingTraderSpawnDelay */
    void m_6530_(int delay);

    /** setWanderingTraderSpawnChance */
    void m_6531_(int chance);

    /** setWanderingTraderId */
    void m_8115_(UUID id);
}
