// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.GlowSquid.
package net.minecraft.world.entity;
/**
 * Extends WaterAnimal in this stub, not Squid as in the game.
 */
public class GlowSquid extends net.minecraft.world.entity.animal.WaterAnimal {
    public GlowSquid(net.minecraft.world.entity.EntityType<? extends GlowSquid> type, net.minecraft.world.level.Level level) { super(type, level); }
}
