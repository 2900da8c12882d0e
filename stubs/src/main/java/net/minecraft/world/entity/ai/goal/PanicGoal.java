// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.PanicGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;
public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double f_25685_;
    protected double f_25686_;
    protected double f_25687_;
    protected double f_25688_;
    protected boolean f_25689_;
    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.f_25684_ = mob;
        this.f_25685_ = speedModifier;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }
    /**
     * Never looks for water when the mob is burning, unlike Minecraft, which tries m_198172_ first
     * for a mob on fire and only then a random position.
     */
    @Override
    public boolean m_8036_() {
        if (!this.m_202729_()) { return false; }
        return this.m_25702_();
    }
    protected boolean m_202729_() { return this.f_25684_.m_21188_() != null || this.f_25684_.m_203117_() || this.f_25684_.m_6060_(); }
    protected boolean m_25702_() {
        Vec3 pos = DefaultRandomPos.m_148403_(this.f_25684_, 5, 4);
        if (pos == null) { return false; }
        this.f_25686_ = pos.f_82479_;
        this.f_25687_ = pos.f_82480_;
        this.f_25688_ = pos.f_82481_;
        return true;
    }
    @Override
    public void m_8056_() {
        this.f_25684_.m_21573_().m_26519_(this.f_25686_, this.f_25687_, this.f_25688_, this.f_25685_);
        this.f_25689_ = true;
    }
    @Override
    public void m_8041_() { this.f_25689_ = false; }
    @Override
    public boolean m_8045_() { return !this.f_25684_.m_21573_().m_26571_(); }
    /**
     * Unlike Minecraft, does not return null when the entity stands inside a block with a
     * collision shape.
     */
    @Nullable
    protected BlockPos m_198172_(BlockGetter level, Entity entity, int range) {
        BlockPos origin = entity.m_20183_();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dx = -range; dx <= range; ++dx) {
            for (int dy = -1; dy <= 1; ++dy) {
                for (int dz = -range; dz <= range; ++dz) {
                    BlockPos pos = origin.m_7918_(dx, dy, dz);
                    if (level.m_6425_(pos).m_205070_(net.minecraft.tags.FluidTags.f_13131_)) {
                        double d = pos.m_123331_(origin);
                        if (d < bestDist) {
                            bestDist = d;
                            best = pos;
                        }
                    }
                }
            }
        }
        return best;
    }
}
