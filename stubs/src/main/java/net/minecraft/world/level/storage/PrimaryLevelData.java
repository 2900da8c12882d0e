// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.PrimaryLevelData.
package net.minecraft.world.level.storage;

import java.util.UUID;

/** The world's saved data (what the stand-in keeps of it). */
public class PrimaryLevelData implements ServerLevelData, WorldData {
    private int wanderingTraderSpawnDelay;
    private int wanderingTraderSpawnChance;
    private UUID wanderingTraderId;

    @Override
    public ServerLevelData m_5996_() {
        return this;
    }

    @Override
    public int m_6528_() {
        return this.wanderingTraderSpawnDelay;
    }

    @Override
    public int m_6529_() {
        return this.wanderingTraderSpawnChance;
    }

    @Override
    public void m_6530_(int delay) {
        this.wanderingTraderSpawnDelay = delay;
    }

    @Override
    public void m_6531_(int chance) {
        this.wanderingTraderSpawnChance = chance;
    }

    @Override
    public void m_8115_(UUID id) {
        this.wanderingTraderId = id;
    }

    /** getWanderingTraderId */
    public UUID m_142403_() {
        return this.wanderingTraderId;
    }
}
