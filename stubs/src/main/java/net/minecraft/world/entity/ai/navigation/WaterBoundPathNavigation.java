// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) { super(mob, level); }
    @Override
    public boolean m_6342_(BlockPos pos) { return !this.f_26495_.m_8055_(pos).m_60804_(this.f_26495_, pos); }
}
