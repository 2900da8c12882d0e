// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.InteractGoal.
package net.minecraft.world.entity.ai.goal;

public class InteractGoal {
}
