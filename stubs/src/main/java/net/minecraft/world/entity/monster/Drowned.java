// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Drowned.
package net.minecraft.world.entity.monster;
public class Drowned extends Zombie implements RangedAttackMob {
    public Drowned(net.minecraft.world.entity.EntityType<? extends Drowned> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Empty, unlike the real Drowned, which throws a trident.
     */
    @Override
    public void m_6504_(net.minecraft.world.entity.LivingEntity target, float power) {
    }
}
