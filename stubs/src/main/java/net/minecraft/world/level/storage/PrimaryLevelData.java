// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.PrimaryLevelData.
package net.minecraft.world.level.storage;
import java.util.UUID;
public class PrimaryLevelData implements ServerLevelData, WorldData {
    private int wanderingTraderSpawnDelay;
    private int wanderingTraderSpawnChance;
    private UUID wanderingTraderId;
    public ServerLevelData m_5996_() { return this; }
    public int m_6528_() { return wanderingTraderSpawnDelay; }
    public int m_6529_() { return wanderingTraderSpawnChance; }
    public void m_6530_(int delay) { wanderingTraderSpawnDelay = delay; }
    public void m_6531_(int chance) { wanderingTraderSpawnChance = chance; }
    public void m_8115_(UUID id) { wanderingTraderId = id; }
}
