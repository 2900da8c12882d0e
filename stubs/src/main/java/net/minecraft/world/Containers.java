// Stand-in for Minecraft 1.20.1: net.minecraft.world.Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** dropContents at a block position */
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        m_18986_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container);
    }

    /** dropContents at an entity */
    public static void m_18998_(Level level, Entity entity, Container container) {
        m_18986_(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), container);
    }

    private static void m_18986_(Level level, double x, double y, double z, Container container) {
        for (int i = 0; i < container.m_6643_(); ++i) {
            m_18992_(level, x, y, z, container.m_8020_(i));
        }
    }

    /** dropContents of a list at a block position */
    public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
        stacks.forEach(stack -> m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack));
    }

    /** dropItemStack: the stack leaves in item entities of 10 to 30 items, added to the level. */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
        double px = Math.floor(x) + 0.5D;
        double py = Math.floor(y) + 0.5D;
        double pz = Math.floor(z) + 0.5D;
        while (!stack.m_41619_()) {
            ItemEntity item = new ItemEntity(level, px, py, pz, stack.m_41620_(level.f_46441_.m_188503_(21) + 10));
            level.m_7967_(item);
        }
    }
}
