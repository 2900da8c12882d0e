// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.navigation.FlyingPathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
public class FlyingPathNavigation extends PathNavigation {
    private boolean canOpenDoors;
    private boolean canPassDoors = true;
    public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }
    /**
     * Both door flags are only stored here; Minecraft passes them to its path planner.
     */
    public void m_26440_(boolean value) { this.canOpenDoors = value; }
    public void m_26443_(boolean value) { this.canPassDoors = value; }
    @Override
    public boolean m_6342_(BlockPos pos) { return true; }
}
