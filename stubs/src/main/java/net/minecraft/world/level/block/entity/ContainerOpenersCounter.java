// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.ContainerOpenersCounter.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Counts the players with this container open; game events are not simulated. */
public abstract class ContainerOpenersCounter {
    private int f_155447_;

    /** onOpen */
    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);

    /** onClose */
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);

    /** openerCountChanged */
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int oldCount, int newCount);

    /** isOwnContainer */
    protected abstract boolean m_142718_(Player player);

    /** incrementOpeners */
    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) {
        int old = this.f_155447_++;
        if (old == 0) {
            this.m_142292_(level, pos, state);
            m_155480_(level, pos, state);
        }
        this.m_142148_(level, pos, state, old, this.f_155447_);
    }

    /** decrementOpeners */
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) {
        int old = this.f_155447_--;
        if (this.f_155447_ == 0) {
            this.m_142289_(level, pos, state);
        }
        this.m_142148_(level, pos, state, old, this.f_155447_);
    }

    /** recheckOpeners: recounts the players within 5 blocks whose open menu is this container */
    public void m_155476_(Level level, BlockPos pos, BlockState state) {
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        AABB box = new AABB(x - 5.0D, y - 5.0D, z - 5.0D, x + 6.0D, y + 6.0D, z + 6.0D);
        int count = level.m_6443_(Player.class, box, this::m_142718_).size();
        int old = this.f_155447_;
        if (old != count) {
            if (count != 0 && old == 0) {
                this.m_142292_(level, pos, state);
            } else if (count == 0) {
                this.m_142289_(level, pos, state);
            }
            this.f_155447_ = count;
        }
        this.m_142148_(level, pos, state, old, count);
        if (count > 0) {
            m_155480_(level, pos, state);
        }
    }

    /** getOpenerCount */
    public int m_155450_() {
        return this.f_155447_;
    }

    /** scheduleRecheck: a block tick 5 ticks on */
    private static void m_155480_(Level level, BlockPos pos, BlockState state) {
        level.m_186460_(pos, state.m_60734_(), 5);
    }
}
