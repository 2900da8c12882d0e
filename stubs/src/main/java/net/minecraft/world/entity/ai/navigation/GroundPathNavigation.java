// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.navigation.GroundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GroundPathNavigation extends PathNavigation {
    private boolean avoidSun;
    private boolean canOpenDoors;
    private boolean canPassDoors = true;

    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /** setCanOpenDoors */
    public void m_26477_(boolean value) {
        this.canOpenDoors = value;
    }

    /** setCanPassDoors */
    public void m_148214_(boolean value) {
        this.canPassDoors = value;
    }

    /** setAvoidSun */
    public void m_26490_(boolean value) {
        this.avoidSun = value;
    }
}
