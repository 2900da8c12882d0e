// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.ServerLevelData.
package net.minecraft.world.level.storage;
import java.util.UUID;
public interface ServerLevelData {
    int m_6528_();
    int m_6529_();
    void m_6530_(int delay);
    void m_6531_(int chance);
    void m_8115_(UUID id);
}
