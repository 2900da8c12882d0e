// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.navigation.WallClimberNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
/**
 * Adds nothing to ground navigation here; Minecraft's class overrides path creation and ticking
 * for climbing mobs.
 */
public class WallClimberNavigation extends GroundPathNavigation {
    public WallClimberNavigation(Mob mob, Level level) { super(mob, level); }
}
