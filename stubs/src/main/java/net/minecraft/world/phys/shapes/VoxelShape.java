// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.VoxelShape.
package net.minecraft.world.phys.shapes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
public class VoxelShape {
    private final List<AABB> boxes;
    VoxelShape(List<AABB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes)); }
    public List<AABB> m_83299_() { return boxes; }
    public boolean m_83281_() { return boxes.isEmpty(); }
    public AABB m_83215_() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AABB bounds = boxes.get(0);
        for (AABB b : boxes) bounds = bounds.m_82367_(b);
        return bounds;
    }
    /**
     * Returns the same shape here; Minecraft's optimize builds a new, simplified shape.
     */
    public VoxelShape m_83296_() { return this; }
    boolean contains(double x, double y, double z) {
        for (AABB b : boxes) if (b.m_82393_(x, y, z)) return true;
        return false;
    }
    /** Where the segment first meets this shape placed at pos; a segment starting inside hits at once. */
    @Nullable
    public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos) {
        if (this.m_83281_()) { return null; }
        Vec3 d = to.m_82546_(from);
        if (d.m_82556_() < 1.0E-7D) { return null; }
        Vec3 in = from.m_82549_(d.m_82490_(0.001D));
        if (this.contains(in.f_82479_ - pos.m_123341_(), in.f_82480_ - pos.m_123342_(), in.f_82481_ - pos.m_123343_())) {
            return new BlockHitResult(in, Direction.m_122372_(d.f_82479_, d.f_82480_, d.f_82481_).m_122424_(), pos, true);
        }
        return AABB.m_82342_(this.boxes, from, to, pos);
    }
}
