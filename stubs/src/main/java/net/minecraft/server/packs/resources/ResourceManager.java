// Stand-in for Minecraft 1.20.1: net.minecraft.server.packs.resources.ResourceManager.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
