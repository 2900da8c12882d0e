// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.TemptGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
public class TemptGoal extends Goal {
    private final TargetingConditions targetingConditions;
    protected final PathfinderMob f_25924_;
    private final double speedModifier;
    @Nullable
    protected Player f_25925_;
    private int calmDown;
    private boolean isRunning;
    private final Ingredient items;
    private final boolean canScare;
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.f_25924_ = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        this.targetingConditions = TargetingConditions.m_148353_().m_26883_(10.0D).m_148355_().m_26888_(this::shouldFollow);
    }
    private boolean shouldFollow(LivingEntity entity) { return this.items.test(entity.m_21205_()) || this.items.test(entity.m_21206_()); }
    @Override
    public boolean m_8036_() {
        if (this.calmDown > 0) {
            --this.calmDown;
            return false;
        }
        this.f_25925_ = null;
        double best = Double.MAX_VALUE;
        for (Player p : this.f_25924_.m_9236_().m_6907_()) {
            if (this.targetingConditions.m_26885_(this.f_25924_, p)) {
                double d = this.f_25924_.m_20280_(p);
                if (d < best) {
                    best = d;
                    this.f_25925_ = p;
                }
            }
        }
        return this.f_25925_ != null;
    }
    /**
     * canScare is never read, unlike Minecraft, which ends the goal when a scaring player close by
     * moves or turns, and otherwise rechecks m_8036_.
     */
    @Override
    public boolean m_8045_() { return this.m_8036_(); }
    @Override
    public void m_8056_() { this.isRunning = true; }
    @Override
    public void m_8041_() {
        this.f_25925_ = null;
        this.f_25924_.m_21573_().m_26573_();
        this.calmDown = m_186073_(100);
        this.isRunning = false;
    }
    @Override
    public void m_8037_() {
        if (this.f_25925_ == null) { return; }
        this.f_25924_.m_21563_().m_24960_(this.f_25925_, (float) (this.f_25924_.m_8085_() + 20), (float) this.f_25924_.m_8132_());
        if (this.f_25924_.m_20280_(this.f_25925_) < 6.25D) {
            this.f_25924_.m_21573_().m_26573_();
        } else { this.f_25924_.m_21573_().m_5624_(this.f_25925_, this.speedModifier); }
    }
}
