// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.LightningBolt.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
/**
 * Unlike Minecraft's bolt, this one never ticks, so it sets no fire, hits nothing and never
 * despawns.
 */
public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
    @Override
    protected void m_8097_() {
    }
    @Override
    protected void m_7378_(CompoundTag tag) {
    }
    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
