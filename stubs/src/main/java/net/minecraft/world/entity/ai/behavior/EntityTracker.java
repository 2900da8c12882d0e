// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.EntityTracker.
package net.minecraft.world.entity.ai.behavior;

public class EntityTracker {
}
