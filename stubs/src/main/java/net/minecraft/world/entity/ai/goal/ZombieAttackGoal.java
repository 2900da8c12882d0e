// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.ZombieAttackGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.monster.Zombie;
public class ZombieAttackGoal extends MeleeAttackGoal {
    private final Zombie zombie;
    private int raiseArmTicks;
    public ZombieAttackGoal(Zombie zombie, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(zombie, speedModifier, followingTargetEvenIfNotSeen);
        this.zombie = zombie;
    }
    @Override
    public void m_8056_() {
        super.m_8056_();
        this.raiseArmTicks = 0;
    }
    @Override
    public void m_8041_() {
        super.m_8041_();
        this.zombie.m_21561_(false);
    }
    @Override
    public void m_8037_() {
        super.m_8037_();
        ++this.raiseArmTicks;
        this.zombie.m_21561_(this.raiseArmTicks >= 5 && this.m_25565_() < this.m_25566_() / 2);
    }
}
