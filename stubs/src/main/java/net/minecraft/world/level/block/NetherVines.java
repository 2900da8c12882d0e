// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.NetherVines.
package net.minecraft.world.level.block;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
public class NetherVines {
    public static boolean m_54963_(BlockState state) { return state.m_60795_(); }
    public static int m_221803_(RandomSource random) {
        double chance = 1.0D;
        int count = 0;
        while (random.m_188500_() < chance) {
            chance *= 0.826D;
            ++count;
        }
        return count;
    }
}
