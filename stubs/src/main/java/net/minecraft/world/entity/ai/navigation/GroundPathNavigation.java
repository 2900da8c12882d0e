// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.navigation.GroundPathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
/**
 * Unlike Minecraft's class, this adds no behaviour: its flags have no setters and nothing reads
 * them.
 */
public class GroundPathNavigation extends PathNavigation {
    private boolean avoidSun;
    private boolean canOpenDoors;
    private boolean canPassDoors = true;
    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
}
