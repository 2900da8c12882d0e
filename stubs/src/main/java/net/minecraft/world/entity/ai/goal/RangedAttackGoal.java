// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.RangedAttackGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;
public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    @Nullable
    private LivingEntity target;
    private int attackTime = -1;
    private final double speedModifier;
    private int seeTime;
    private final int attackIntervalMin;
    private final int attackIntervalMax;
    private final float attackRadius;
    private final float attackRadiusSqr;
    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) { this(mob, speedModifier, attackInterval, attackInterval, attackRadius); }
    public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float attackRadius) {
        if (!(mob instanceof LivingEntity)) { throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob"); }
        this.rangedAttackMob = mob;
        this.mob = (Mob) mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackIntervalMin;
        this.attackIntervalMax = attackIntervalMax;
        this.attackRadius = attackRadius;
        this.attackRadiusSqr = attackRadius * attackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }
    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        if (target != null && target.m_6084_()) {
            this.target = target;
            return true;
        }
        return false;
    }
    @Override
    public boolean m_8045_() { return this.m_8036_() || this.target.m_6084_() && !this.mob.m_21573_().m_26571_(); }
    @Override
    public void m_8041_() {
        this.target = null;
        this.seeTime = 0;
        this.attackTime = -1;
    }
    @Override
    public boolean m_6685_() { return true; }
    @Override
    public void m_8037_() {
        double d = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
        boolean canSee = this.mob.m_21574_().m_148306_(this.target);
        if (canSee) {
            ++this.seeTime;
        } else { this.seeTime = 0; }
        if (!(d > (double) this.attackRadiusSqr) && this.seeTime >= 5) {
            this.mob.m_21573_().m_26573_();
        } else { this.mob.m_21573_().m_5624_(this.target, this.speedModifier); }
        this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
        if (--this.attackTime == 0) {
            if (!canSee) { return; }
            float f = (float) Math.sqrt(d) / this.attackRadius;
            float power = Mth.m_14036_(f, 0.1F, 1.0F);
            this.rangedAttackMob.m_6504_(this.target, power);
            this.attackTime = Mth.m_14143_(f * (float) (this.attackIntervalMax - this.attackIntervalMin) + (float) this.attackIntervalMin);
        } else if (this.attackTime < 0) { this.attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d) / (double) this.attackRadius, (double) this.attackIntervalMin, (double) this.attackIntervalMax)); }
    }
}
