// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.WitherSkeleton.
package net.minecraft.world.entity.monster;
public class WitherSkeleton extends AbstractSkeleton {
    public WitherSkeleton(net.minecraft.world.entity.EntityType<? extends WitherSkeleton> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Gives null, so there is no step sound, while the real WitherSkeleton has its own.
     */
    @Override
    protected net.minecraft.sounds.SoundEvent m_7878_() { return null; }
}
