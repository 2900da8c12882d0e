// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.animal.Fox.
package net.minecraft.world.entity.animal;
public class Fox extends Animal {
    public Fox(net.minecraft.world.entity.EntityType<? extends Fox> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * The offspring gets no variant from either parent, unlike the real Fox.
     */
    @Override
    public net.minecraft.world.entity.AgeableMob m_142606_(net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.AgeableMob otherParent) { return (net.minecraft.world.entity.AgeableMob) this.m_6095_().m_20615_(level); }
}
