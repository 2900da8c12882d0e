// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.MagmaCube.
package net.minecraft.world.entity.monster;
/**
 * Extends Mob, not Slime as the real MagmaCube does, and size sets only health here.
 */
public class MagmaCube extends net.minecraft.world.entity.Mob implements Enemy {
    public MagmaCube(net.minecraft.world.entity.EntityType<? extends MagmaCube> type, net.minecraft.world.level.Level level) { super(type, level); }
    private int size = 1;
    public void m_7839_(int size, boolean resetHealth) {
        this.size = Math.max(1, Math.min(size, 127));
        net.minecraft.world.entity.ai.attributes.AttributeInstance maxHealth = this.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
        if (maxHealth != null) { maxHealth.m_22100_((double) (this.size * this.size)); }
        if (resetHealth) { this.m_21153_(this.m_21233_()); }
    }
}
