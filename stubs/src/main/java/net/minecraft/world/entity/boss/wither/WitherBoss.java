// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.boss.wither.WitherBoss.
package net.minecraft.world.entity.boss.wither;

public class WitherBoss {
}
