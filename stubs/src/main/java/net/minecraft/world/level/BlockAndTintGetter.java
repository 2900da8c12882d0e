// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.BlockAndTintGetter.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface BlockAndTintGetter extends BlockGetter {
    int m_45517_(LightLayer layer, BlockPos pos);
    default boolean m_45527_(BlockPos pos) { return m_45517_(LightLayer.SKY, pos) >= m_7469_(); }
    /** getRawBrightness: the sky light less the darkening, or the block light if that is higher */
    default int m_45524_(BlockPos pos, int skyDarken) {
        int sky = m_45517_(LightLayer.SKY, pos) - skyDarken;
        return Math.max(sky, m_45517_(LightLayer.BLOCK, pos));
    }
}
