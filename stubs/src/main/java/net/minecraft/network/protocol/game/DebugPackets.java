// Stand-in for Minecraft 1.20.1: net.minecraft.network.protocol.game.DebugPackets.
package net.minecraft.network.protocol.game;

public class DebugPackets {
    /** sendEntityBrain: plain (debug networking) */
    public static void m_133695_(net.minecraft.world.entity.LivingEntity entity) {
    }
}
