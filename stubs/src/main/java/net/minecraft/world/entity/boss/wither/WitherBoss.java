// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.boss.wither.WitherBoss.
package net.minecraft.world.entity.boss.wither;
/**
 * Only a constructor, without the heads and boss bar of the real WitherBoss.
 */
public class WitherBoss extends net.minecraft.world.entity.monster.Monster {
    public WitherBoss(net.minecraft.world.entity.EntityType<? extends WitherBoss> type, net.minecraft.world.level.Level level) { super(type, level); }
}
