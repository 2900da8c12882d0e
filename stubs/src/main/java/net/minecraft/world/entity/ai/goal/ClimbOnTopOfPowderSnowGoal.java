// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal.
package net.minecraft.world.entity.ai.goal;

public class ClimbOnTopOfPowderSnowGoal {
}
