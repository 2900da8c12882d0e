// Stand-in for Minecraft 1.20.1: net.minecraft.world.phys.shapes.Shapes.
package net.minecraft.world.phys.shapes;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import net.minecraft.world.phys.AABB;
public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    private Shapes() {
    }
    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape m_83144_() { return BLOCK; }
    /**
     * Reversed bounds give the empty shape here; Minecraft's box throws IllegalArgumentException
     * when a minimum exceeds its maximum.
     */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return m_166049_(x1, y1, z1, x2, y2, z2); }
    public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D) return EMPTY;
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }
    public static VoxelShape m_83064_(AABB box) { return m_166049_(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_); }
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { return m_83113_(a, b, BooleanOp.f_82695_); }
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        VoxelShape result = first;
        for (VoxelShape s : others) result = m_83110_(result, s);
        return result;
    }
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) { return m_83148_(a, b, op).m_83296_(); }
    /**
     * No check that op gives false for two falses here; Minecraft throws IllegalArgumentException
     * for such ops, while here they fill only the grid spanned by both shapes' edges.
     */
    public static VoxelShape m_83148_(VoxelShape a, VoxelShape b, BooleanOp op) {
        double[] xs = edges(a, b, 0), ys = edges(a, b, 1), zs = edges(a, b, 2);
        List<AABB> cells = new ArrayList<>();
        for (int i = 0; i + 1 < xs.length; i++) {
            for (int j = 0; j + 1 < ys.length; j++) {
                for (int k = 0; k + 1 < zs.length; k++) {
                    double cx = (xs[i] + xs[i + 1]) / 2, cy = (ys[j] + ys[j + 1]) / 2, cz = (zs[k] + zs[k + 1]) / 2;
                    if (op.m_82701_(a.contains(cx, cy, cz), b.contains(cx, cy, cz))) {
                        cells.add(new AABB(xs[i], ys[j], zs[k], xs[i + 1], ys[j + 1], zs[k + 1]));
                    }
                }
            }
        }
        return new VoxelShape(merge(cells));
    }
    public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) { return !m_83148_(a, b, op).m_83281_(); }
    private static double[] edges(VoxelShape a, VoxelShape b, int axis) {
        TreeSet<Double> set = new TreeSet<>();
        for (VoxelShape s : new VoxelShape[]{a, b}) {
            for (AABB box : s.m_83299_()) {
                set.add(axis == 0 ? box.f_82288_ : axis == 1 ? box.f_82289_ : box.f_82290_);
                set.add(axis == 0 ? box.f_82291_ : axis == 1 ? box.f_82292_ : box.f_82293_);
            }
        }
        double[] out = new double[set.size()];
        int i = 0;
        for (double d : set) out[i++] = d;
        return out;
    }
    private static List<AABB> merge(List<AABB> cells) {
        List<AABB> list = new ArrayList<>(cells);
        boolean changed = true;
        while (changed) {
            changed = false;
            outer:
            for (int i = 0; i < list.size(); i++) {
                for (int j = i + 1; j < list.size(); j++) {
                    AABB m = join(list.get(i), list.get(j));
                    if (m != null) {
                        list.set(i, m);
                        list.remove(j);
                        changed = true;
                        break outer;
                    }
                }
            }
        }
        return list;
    }
    private static AABB join(AABB p, AABB q) {
        boolean sameX = p.f_82288_ == q.f_82288_ && p.f_82291_ == q.f_82291_;
        boolean sameY = p.f_82289_ == q.f_82289_ && p.f_82292_ == q.f_82292_;
        boolean sameZ = p.f_82290_ == q.f_82290_ && p.f_82293_ == q.f_82293_;
        if (sameY && sameZ && (p.f_82291_ == q.f_82288_ || q.f_82291_ == p.f_82288_)) return p.m_82367_(q);
        if (sameX && sameZ && (p.f_82292_ == q.f_82289_ || q.f_82292_ == p.f_82289_)) return p.m_82367_(q);
        if (sameX && sameY && (p.f_82293_ == q.f_82290_ || q.f_82293_ == p.f_82290_)) return p.m_82367_(q);
        return null;
    }
    public interface DoubleLineConsumer {
        void m_83161_(double x1, double y1, double z1, double x2, double y2, double z2);
    }
}
