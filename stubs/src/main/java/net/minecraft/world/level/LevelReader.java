// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelReader extends BlockAndTintGetter {
    boolean m_5776_();
    int m_7445_();
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    default int m_45524_(BlockPos pos, int skyDarken) {
        int sky = m_45517_(LightLayer.SKY, pos) - skyDarken;
        return Math.max(sky, m_45517_(LightLayer.BLOCK, pos));
    }
    default java.util.List<net.minecraft.world.phys.shapes.VoxelShape> m_183134_(@javax.annotation.Nullable net.minecraft.world.entity.Entity entity, net.minecraft.world.phys.AABB area) {
        return java.util.List.of();
    }
    /**
     * Always true in this stub, because m_183134_ gives an empty list; Minecraft also checks block
     * and entity collisions.
     */
    default boolean m_45784_(net.minecraft.world.entity.Entity entity) { return this.m_183134_(entity, entity.m_20191_()).isEmpty(); }
    default float m_220419_(BlockPos pos) { return (float) this.m_46803_(pos) / 15.0F - 0.5F; }
    default int m_46803_(BlockPos pos) { return m_45524_(pos, 0); }
    default boolean m_46861_(BlockPos pos) { return m_45527_(pos); }
    default boolean m_46801_(BlockPos pos) { return m_6425_(pos).m_205070_(net.minecraft.tags.FluidTags.f_13131_); }
    default int m_5736_() { return 63; }
}
