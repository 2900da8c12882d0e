// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;
public class MoveTowardsRestrictionGoal extends Goal {
    private final PathfinderMob mob;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private final double speedModifier;
    public MoveTowardsRestrictionGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }
    @Override
    public boolean m_8036_() {
        if (this.mob.m_21533_()) { return false; }
        Vec3 pos = DefaultRandomPos.m_148412_(this.mob, 16, 7, Vec3.m_82539_(this.mob.m_21534_()), (double) ((float) Math.PI / 2F));
        if (pos == null) { return false; }
        this.wantedX = pos.f_82479_;
        this.wantedY = pos.f_82480_;
        this.wantedZ = pos.f_82481_;
        return true;
    }
    @Override
    public boolean m_8045_() { return !this.mob.m_21573_().m_26571_(); }
    @Override
    public void m_8056_() { this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier); }
}
