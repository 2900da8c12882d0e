// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
public class ClimbOnTopOfPowderSnowGoal extends Goal {
    private final Mob mob;
    private final Level level;
    public ClimbOnTopOfPowderSnowGoal(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
        this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
    }
    /**
     * Always false here, while Minecraft's version starts for walkable mobs that are in powder
     * snow.
     */
    @Override
    public boolean m_8036_() { return false; }
}
