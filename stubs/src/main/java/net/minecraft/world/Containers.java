// Stand-in for Minecraft 1.20.1: net.minecraft.world.Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) { m_18986_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container); }
    public static void m_18998_(Level level, Entity entity, Container container) { m_18986_(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), container); }
    private static void m_18986_(Level level, double x, double y, double z, Container container) {
        for (int i = 0; i < container.m_6643_(); ++i) m_18992_(level, x, y, z, container.m_8020_(i));
    }
    /**
     * Drops at the exact block centre, while Minecraft randomises each entity's position within
     * the block and sets its velocity.
     */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        while (!stack.m_41619_()) level.m_7967_(new ItemEntity(level, Math.floor(x) + 0.5D, Math.floor(y) + 0.5D, Math.floor(z) + 0.5D, stack.m_41620_(level.f_46441_.m_188503_(21) + 10)));
    }
}
