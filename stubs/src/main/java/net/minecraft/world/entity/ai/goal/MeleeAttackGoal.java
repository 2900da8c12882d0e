// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }
    /**
     * Accepts any living target, unlike Minecraft, which also throttles this check and needs a
     * path to the target or attack reach.
     */
    @Override
    public boolean m_8036_() {
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }
    /**
     * Ignores followingTargetEvenIfNotSeen, which Minecraft reads here to end the goal once
     * navigation is done.
     */
    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null || !target.m_6084_()) { return false; }
        if (!this.f_25540_.m_21444_(target.m_20183_())) { return false; }
        return !(target instanceof net.minecraft.world.entity.player.Player p) || !p.m_5833_() && !p.m_7500_();
    }
    @Override
    public void m_8056_() {
        this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
        this.f_25540_.m_21561_(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }
    /**
     * Leaves a creative or spectator target set, where Minecraft clears it.
     */
    @Override
    public void m_8041_() {
        this.f_25540_.m_21561_(false);
        this.f_25540_.m_21573_().m_26573_();
    }
    @Override
    public boolean m_6685_() { return true; }
    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) { return; }
        this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
        this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
        if (this.ticksUntilNextPathRecalculation == 0) {
            this.ticksUntilNextPathRecalculation = 4 + this.f_25540_.m_217043_().m_188503_(7);
            this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
        }
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.m_6739_(target, this.f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()));
    }
    protected void m_6739_(LivingEntity target, double distSqr) {
        double reach = this.m_6639_(target);
        if (distSqr <= reach && this.ticksUntilNextAttack <= 0) {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(target);
        }
    }
    protected void m_25563_() { this.ticksUntilNextAttack = this.m_183277_(20); }
    protected boolean m_25564_() { return this.ticksUntilNextAttack <= 0; }
    protected int m_25565_() { return this.ticksUntilNextAttack; }
    protected int m_25566_() { return this.m_183277_(20); }
    protected double m_6639_(LivingEntity target) { return (double) (this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_()); }
}
