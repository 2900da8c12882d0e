// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.CollisionContext.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
}
