// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.BooleanOp.
package net.minecraft.world.phys.shapes;

public class BooleanOp {
}
