// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Skeleton.
package net.minecraft.world.entity.monster;
public class Skeleton extends AbstractSkeleton {
    public Skeleton(net.minecraft.world.entity.EntityType<? extends Skeleton> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Gives null, so there is no step sound, while the real Skeleton has one.
     */
    @Override
    protected net.minecraft.sounds.SoundEvent m_7878_() { return null; }
}
