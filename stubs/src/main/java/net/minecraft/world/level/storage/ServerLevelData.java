// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.ServerLevelData.
package net.minecraft.world.level.storage;

public class ServerLevelData {
}
