// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.Zombie.
package net.minecraft.world.entity.monster;
public class Zombie extends Monster {
    public Zombie(net.minecraft.world.entity.EntityType<? extends Zombie> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Passes a null type, where the real constructor uses the zombie entity type.
     */
    public Zombie(net.minecraft.world.level.Level level) { this(null, level); }
}
