// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.pattern.BlockInWorld.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInWorld {
    private final LevelReader level;
    private final BlockPos pos;
    private BlockState state;
    public BlockInWorld(LevelReader level, BlockPos pos, boolean loadChunks) { this.level = level; this.pos = pos.m_7949_(); }
    /**
     * Reads always; Minecraft reads nothing from an unloaded chunk unless loadChunks is set.
     */
    public BlockState m_61168_() { if (this.state == null) this.state = this.level.m_8055_(this.pos); return this.state; }
    public BlockPos m_61176_() { return this.pos; }
    public static Predicate<BlockInWorld> m_61169_(Predicate<BlockState> state) { return block -> block != null && state.test(block.m_61168_()); }
}
