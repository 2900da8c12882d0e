// Stand-in for Minecraft 1.20.1: net.minecraft.util.Mth.
package net.minecraft.util;
public class Mth {
    /**
     * Exact Math.sin and Math.cos here, while Minecraft reads sine and cosine from a lookup table,
     * so results differ slightly.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }
    public static float m_14089_(float value) { return (float) Math.cos(value); }
    public static float m_14116_(float value) { return (float) Math.sqrt(value); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
    public static int m_14143_(float value) { return (int) Math.floor(value); }
    public static float m_14154_(float value) { return Math.abs(value); }
    public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    public static boolean m_14033_(float a, float b) { return Math.abs(b - a) < 1.0E-5F; }
    /**
     * Exact Math.atan2 here, while Minecraft uses its own table-based approximation, so angles can
     * differ slightly.
     */
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static float m_14189_(float delta, float start, float end) { return start + delta * m_14177_(end - start); }
    public static double m_144952_(double value) { return value * value; }
    public static double m_211589_(double x, double z) { return x * x + z * z; }
    public static java.util.UUID m_216261_(RandomSource random) {
        long most = random.m_188505_() & -61441L | 16384L;
        long least = random.m_188505_() & 4611686018427387903L | Long.MIN_VALUE;
        return new java.util.UUID(most, least);
    }
    public static int m_216287_(RandomSource random, int min, int max) { return random.m_188503_(max - min + 1) + min; }
    public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_188503_(max - min + 1) + min; }
    public static float m_216283_(RandomSource random, float min, float max) { return min >= max ? min : random.m_188501_() * (max - min) + min; }
}
