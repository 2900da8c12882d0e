// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.ServerLevelAccessor.
package net.minecraft.world.level;
import net.minecraft.server.level.ServerLevel;
public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel m_6018_();
    default void m_47205_(net.minecraft.world.entity.Entity entity) {
        this.m_7967_(entity);
        for (net.minecraft.world.entity.Entity passenger : entity.m_20197_()) { this.m_47205_(passenger); }
    }
}
