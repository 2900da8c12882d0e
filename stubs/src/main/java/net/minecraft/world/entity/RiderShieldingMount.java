// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.RiderShieldingMount.
package net.minecraft.world.entity;
public interface RiderShieldingMount {
    double m_262813_();
}
