// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;
public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    @Nullable
    private LivingEntity target;
    private double wantedX;
    private double wantedY;
    private double wantedZ;
    private final double speedModifier;
    private final float within;
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.within = within;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }
    @Override
    public boolean m_8036_() {
        this.target = this.mob.m_5448_();
        if (this.target == null) { return false; }
        if (this.target.m_20280_(this.mob) > (double) (this.within * this.within)) { return false; }
        Vec3 pos = DefaultRandomPos.m_148412_(this.mob, 16, 7, this.target.m_20182_(), (double) ((float) Math.PI / 2F));
        if (pos == null) { return false; }
        this.wantedX = pos.f_82479_;
        this.wantedY = pos.f_82480_;
        this.wantedZ = pos.f_82481_;
        return true;
    }
    @Override
    public boolean m_8045_() { return !this.mob.m_21573_().m_26571_() && this.target.m_6084_() && this.target.m_20280_(this.mob) < (double) (this.within * this.within); }
    @Override
    public void m_8041_() { this.target = null; }
    @Override
    public void m_8056_() { this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier); }
}
