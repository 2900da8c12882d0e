// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.piglin.PiglinBrute.
package net.minecraft.world.entity.monster.piglin;
/**
 * Only a constructor, without the brain-based AI of the real PiglinBrute.
 */
public class PiglinBrute extends net.minecraft.world.entity.monster.Monster {
    public PiglinBrute(net.minecraft.world.entity.EntityType<? extends PiglinBrute> type, net.minecraft.world.level.Level level) { super(type, level); }
}
