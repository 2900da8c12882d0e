// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.ZombifiedPiglin.
package net.minecraft.world.entity.monster;
/**
 * Only a constructor, without the anger of the real ZombifiedPiglin that spreads to nearby ones.
 */
public class ZombifiedPiglin extends Zombie {
    public ZombifiedPiglin(net.minecraft.world.entity.EntityType<? extends ZombifiedPiglin> type, net.minecraft.world.level.Level level) { super(type, level); }
}
