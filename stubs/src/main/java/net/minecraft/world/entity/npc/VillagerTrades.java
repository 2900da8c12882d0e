// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.npc.VillagerTrades.
package net.minecraft.world.entity.npc;

public interface VillagerTrades {
}
