// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ItemSteerable.
package net.minecraft.world.entity;
public interface ItemSteerable {
    boolean m_6746_();
}
