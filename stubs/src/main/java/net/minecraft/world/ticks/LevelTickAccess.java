// Stand-in for Minecraft 1.20.1: net.minecraft.world.ticks.LevelTickAccess.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

/** The scheduled ticks of a level, read by position and block (or fluid). */
public interface LevelTickAccess<T> {
    /** hasScheduledTick */
    boolean m_183582_(BlockPos pos, T type);
}
