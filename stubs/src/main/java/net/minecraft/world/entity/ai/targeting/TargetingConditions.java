// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.targeting.TargetingConditions.
package net.minecraft.world.entity.ai.targeting;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
public class TargetingConditions {
    public static final TargetingConditions f_26872_ = m_148352_();
    private final boolean isCombat;
    private double range = -1.0D;
    private boolean checkLineOfSight = true;
    private boolean testInvisible = true;
    @Nullable
    private Predicate<LivingEntity> selector;
    private TargetingConditions(boolean isCombat) { this.isCombat = isCombat; }
    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
    public static TargetingConditions m_148353_() { return new TargetingConditions(false); }
    public TargetingConditions m_148354_() {
        TargetingConditions copy = this.isCombat ? m_148352_() : m_148353_();
        copy.range = this.range;
        copy.checkLineOfSight = this.checkLineOfSight;
        copy.testInvisible = this.testInvisible;
        copy.selector = this.selector;
        return copy;
    }
    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }
    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }
    public TargetingConditions m_26893_() {
        this.testInvisible = false;
        return this;
    }
    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }
    public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target) { return false; }
        if (!target.m_142065_()) { return false; }
        if (this.selector != null && !this.selector.test(target)) { return false; }
        if (attacker == null) { return !this.isCombat || target.m_142066_() && target.m_9236_().m_46791_() != Difficulty.PEACEFUL; }
        if (this.isCombat && (!attacker.m_6779_(target) || attacker.m_7307_(target))) { return false; }
        // Range is used as given; Minecraft scales it by the target's visibility when
        // testInvisible is set, floored at 2, so range 16 on a half-visible target allows 8 there
        // but 16 here.
        if (this.range > 0.0D) {
            double d = attacker.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            if (d > this.range * this.range) { return false; }
        }
        if (this.checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target)) { return false; }
        return true;
    }
}
