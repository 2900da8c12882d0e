// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.ZombieVillager.
package net.minecraft.world.entity.monster;
/**
 * Only a constructor, without the curing and villager data of the real class.
 */
public class ZombieVillager extends Zombie {
    public ZombieVillager(net.minecraft.world.entity.EntityType<? extends ZombieVillager> type, net.minecraft.world.level.Level level) { super(type, level); }
}
