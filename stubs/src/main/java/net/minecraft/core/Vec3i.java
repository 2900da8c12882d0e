// Stand-in for Minecraft 1.20.1: net.minecraft.core.Vec3i.
package net.minecraft.core;
import net.minecraft.util.Mth;
public class Vec3i implements Comparable<Vec3i> {
    private int x;
    private int y;
    private int z;
    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    protected Vec3i m_142451_(int x) { this.x = x; return this; }
    protected Vec3i m_142448_(int y) { this.y = y; return this; }
    protected Vec3i m_142443_(int z) { this.z = z; return this; }
    public Vec3i m_7918_(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(x + dx, y + dy, z + dz); }
    public Vec3i m_121955_(Vec3i v) { return m_7918_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    public Vec3i m_121996_(Vec3i v) { return m_7918_(-v.m_123341_(), -v.m_123342_(), -v.m_123343_()); }
    public Vec3i m_5484_(Direction d, int n) { return n == 0 ? this : new Vec3i(x + d.m_122429_() * n, y + d.m_122430_() * n, z + d.m_122431_() * n); }
    public Vec3i m_121945_(Direction d) { return m_5484_(d, 1); }
    public Vec3i m_7494_() { return m_5484_(Direction.UP, 1); }
    public Vec3i m_7495_() { return m_5484_(Direction.DOWN, 1); }
    public double m_123331_(Vec3i v) { return m_203193_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    private double m_203193_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }
    public double m_203198_(double px, double py, double pz) {
        double dx = x + 0.5 - px, dy = y + 0.5 - py, dz = z + 0.5 - pz;
        return dx * dx + dy * dy + dz * dz;
    }
    public boolean m_123314_(Vec3i v, double distance) { return m_123331_(v) < Mth.m_144952_(distance); }
    public boolean m_203195_(Position p, double distance) { return m_203198_(p.m_7096_(), p.m_7098_(), p.m_7094_()) < Mth.m_144952_(distance); }
    public int m_123333_(Vec3i v) { return Math.abs(v.m_123341_() - x) + Math.abs(v.m_123342_() - y) + Math.abs(v.m_123343_() - z); }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3i v)) return false;
        return x == v.m_123341_() && y == v.m_123342_() && z == v.m_123343_();
    }
    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override
    public int compareTo(Vec3i o) {
        if (y != o.m_123342_()) return y - o.m_123342_();
        if (z != o.m_123343_()) return z - o.m_123343_();
        return x - o.m_123341_();
    }
}
