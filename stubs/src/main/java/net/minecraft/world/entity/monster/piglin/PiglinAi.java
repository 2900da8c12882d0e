// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.piglin.PiglinAi.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.world.entity.player.Player;
public class PiglinAi {
    /**
     * Empty, so no piglin gets angry, unlike the real method.
     */
    public static void m_34873_(Player player, boolean requireLineOfSight) {
    }
}
