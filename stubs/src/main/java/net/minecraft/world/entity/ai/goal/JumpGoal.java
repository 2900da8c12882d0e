// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.JumpGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
public abstract class JumpGoal extends Goal {
    public JumpGoal() { this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP)); }
}
