// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.ContainerOpenersCounter.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Unlike the game class, the open, close and recheck methods here emit no container open or close
 * game events when the count leaves or reaches zero.
 */
public abstract class ContainerOpenersCounter {
    private int f_155447_;

    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount);
    protected abstract boolean m_142718_(Player player);
    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) {
        int old = f_155447_++;
        if (old == 0) { m_142292_(level, pos, state); level.m_186460_(pos, state.m_60734_(), 5); }
        m_142148_(level, pos, state, old, f_155447_);
    }
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) {
        int old = f_155447_--;
        if (f_155447_ == 0) m_142289_(level, pos, state);
        m_142148_(level, pos, state, old, f_155447_);
    }
    public void m_155476_(Level level, BlockPos pos, BlockState state) {
        int count = level.m_6443_(Player.class, new AABB(pos.m_123341_() - 5.0D, pos.m_123342_() - 5.0D, pos.m_123343_() - 5.0D, pos.m_123341_() + 6.0D, pos.m_123342_() + 6.0D, pos.m_123343_() + 6.0D), this::m_142718_).size();
        int old = f_155447_;
        if (old != count) {
            if (count != 0 && old == 0) m_142292_(level, pos, state); else if (count == 0) m_142289_(level, pos, state);
            f_155447_ = count;
        }
        m_142148_(level, pos, state, old, count);
        if (count > 0) level.m_186460_(pos, state.m_60734_(), 5);
    }
}
