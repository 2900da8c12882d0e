// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.MagmaCube.
package net.minecraft.world.entity.monster;


public class MagmaCube extends net.minecraft.world.entity.Mob implements Enemy {
    public MagmaCube(net.minecraft.world.entity.EntityType<? extends MagmaCube> type, net.minecraft.world.level.Level level) {
        super(type, level);
    }
}
