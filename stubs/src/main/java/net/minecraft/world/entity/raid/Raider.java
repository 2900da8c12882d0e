// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.raid.Raider.
package net.minecraft.world.entity.raid;
/**
 * Only a constructor, unlike the game's raider.
 */
public abstract class Raider extends net.minecraft.world.entity.monster.Monster {
    protected Raider(net.minecraft.world.entity.EntityType<? extends Raider> type, net.minecraft.world.level.Level level) { super(type, level); }
}
