// Stand-in for Minecraft 1.20.1: net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
    public static final float f_144830_ = (float) Math.PI;
    public static final float f_13994_ = (float) (Math.PI / 180.0D);

    public static float m_14031_(float value) {
        return (float) Math.sin(value);
    }

    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }

    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    public static int m_14143_(float value) {
        return (int) Math.floor(value);
    }

    public static int m_14165_(double value) {
        return (int) Math.ceil(value);
    }

    public static int m_14040_(int value) {
        return Math.abs(value);
    }

    public static float m_14154_(float value) {
        return Math.abs(value);
    }

    public static int m_14045_(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static boolean m_14033_(float a, float b) {
        return Math.abs(b - a) < 1.0E-5F;
    }

    public static boolean m_14082_(double a, double b) {
        return Math.abs(b - a) < 1.0E-5F;
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double m_14139_(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double m_14175_(double degrees) {
        double d = degrees % 360.0D;
        if (d >= 180.0D) d -= 360.0D;
        if (d < -180.0D) d += 360.0D;
        return d;
    }

    /** Interpolates between two angles in degrees along the shorter way. */
    public static float m_14189_(float delta, float start, float end) {
        return start + delta * m_14177_(end - start);
    }

    public static double m_144952_(double value) {
        return value * value;
    }

    public static float m_144944_(float value) {
        return value * value;
    }

    public static double m_211589_(double x, double z) {
        return x * x + z * z;
    }

    public static double m_211592_(double x, double y, double z) {
        return x * x + y * y + z * z;
    }

    /** createInsecureUUID */
    public static java.util.UUID m_216261_(RandomSource random) {
        long most = random.m_188505_() & -61441L | 16384L;
        long least = random.m_188505_() & 4611686018427387903L | Long.MIN_VALUE;
        return new java.util.UUID(most, least);
    }

    /** randomBetweenInclusive */
    public static int m_216287_(RandomSource random, int min, int max) {
        return random.m_188503_(max - min + 1) + min;
    }

    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static float m_216283_(RandomSource random, float min, float max) {
        return min >= max ? min : random.m_188501_() * (max - min) + min;
    }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }
}
