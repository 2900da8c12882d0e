// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.LevelSimulatedReader.
package net.minecraft.world.level;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelSimulatedReader {
    boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate);
}
