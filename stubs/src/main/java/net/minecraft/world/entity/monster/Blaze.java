// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Blaze.
package net.minecraft.world.entity.monster;
/**
 * Only a constructor, without the fireball attacks of the real Blaze.
 */
public class Blaze extends Monster {
    public Blaze(net.minecraft.world.entity.EntityType<? extends Blaze> type, net.minecraft.world.level.Level level) { super(type, level); }
}
