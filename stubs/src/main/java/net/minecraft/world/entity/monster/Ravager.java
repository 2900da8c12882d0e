// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Ravager.
package net.minecraft.world.entity.monster;
/**
 * Only a constructor, without the roar and stun of the real Ravager.
 */
public class Ravager extends net.minecraft.world.entity.raid.Raider {
    public Ravager(net.minecraft.world.entity.EntityType<? extends Ravager> type, net.minecraft.world.level.Level level) { super(type, level); }
}
