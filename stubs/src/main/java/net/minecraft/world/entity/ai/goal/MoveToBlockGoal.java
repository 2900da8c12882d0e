// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.MoveToBlockGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob f_25598_;
    public final double f_25599_;
    protected int f_25600_;
    protected int f_25601_;
    private int maxStayTicks;
    protected BlockPos f_25602_ = BlockPos.f_121853_;
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;
    protected int f_25603_;
    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) { this(mob, speedModifier, searchRange, 1); }
    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.f_25598_ = mob;
        this.f_25599_ = speedModifier;
        this.searchRange = searchRange;
        this.f_25603_ = 0;
        this.verticalSearchRange = verticalSearchRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }
    @Override
    public boolean m_8036_() {
        if (this.f_25600_ > 0) {
            --this.f_25600_;
            return false;
        }
        this.f_25600_ = this.m_6099_(this.f_25598_);
        return this.m_25626_();
    }
    protected int m_6099_(PathfinderMob mob) { return m_186073_(200 + mob.m_217043_().m_188503_(200)); }
    @Override
    public boolean m_8045_() { return this.f_25601_ >= -this.maxStayTicks && this.f_25601_ <= 1200 && this.m_6465_(this.f_25598_.m_9236_(), this.f_25602_); }
    @Override
    public void m_8056_() {
        this.m_8026_();
        this.f_25601_ = 0;
        this.maxStayTicks = this.f_25598_.m_217043_().m_188503_(this.f_25598_.m_217043_().m_188503_(1200) + 1200) + 1200;
    }
    protected void m_8026_() { this.f_25598_.m_21573_().m_26519_((double) this.f_25602_.m_123341_() + 0.5D, (double) (this.f_25602_.m_123342_() + 1), (double) this.f_25602_.m_123343_() + 0.5D, this.f_25599_); }
    public double m_8052_() { return 1.0D; }
    protected BlockPos m_6669_() { return this.f_25602_.m_7494_(); }
    @Override
    public boolean m_6685_() { return true; }
    @Override
    public void m_8037_() {
        BlockPos target = this.m_6669_();
        if (!target.m_203195_(this.f_25598_.m_20182_(), this.m_8052_())) {
            this.reachedTarget = false;
            ++this.f_25601_;
            if (this.m_8064_()) { this.f_25598_.m_21573_().m_26519_((double) target.m_123341_() + 0.5D, (double) target.m_123342_(), (double) target.m_123343_() + 0.5D, this.f_25599_); }
        } else {
            this.reachedTarget = true;
            --this.f_25601_;
        }
    }
    public boolean m_8064_() { return this.f_25601_ % 40 == 0; }
    protected boolean m_25625_() { return this.reachedTarget; }
    protected boolean m_25626_() {
        BlockPos origin = this.f_25598_.m_20183_();
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int k = this.f_25603_; k <= this.verticalSearchRange; k = k > 0 ? -k : 1 - k) {
            for (int l = 0; l < this.searchRange; ++l) {
                for (int i1 = 0; i1 <= l; i1 = i1 > 0 ? -i1 : 1 - i1) {
                    for (int j1 = i1 < l && i1 > -l ? l : 0; j1 <= l; j1 = j1 > 0 ? -j1 : 1 - j1) {
                        pos.m_122154_(origin, i1, k - 1, j1);
                        if (this.f_25598_.m_21444_(pos) && this.m_6465_(this.f_25598_.m_9236_(), pos)) {
                            this.f_25602_ = pos.m_7949_();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
