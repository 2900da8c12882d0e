// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.LevelRenderer.
package net.minecraft.client.renderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
public class LevelRenderer {
    /**
     * Ignores state; Minecraft also raises block light to the state's own emission.
     */
    public static int m_109537_(BlockAndTintGetter level, BlockState state, BlockPos pos) {
        int sky = level.m_45517_(LightLayer.SKY, pos);
        int block = level.m_45517_(LightLayer.BLOCK, pos);
        return sky << 20 | block << 4;
    }
}
