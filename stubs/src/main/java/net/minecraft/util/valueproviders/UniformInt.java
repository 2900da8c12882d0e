// Stand-in for Minecraft 1.20.1: net.minecraft.util.valueproviders.UniformInt.
package net.minecraft.util.valueproviders;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
public class UniformInt extends IntProvider {
    private final int minInclusive;
    private final int maxInclusive;
    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }
    public static UniformInt m_146622_(int minInclusive, int maxInclusive) { return new UniformInt(minInclusive, maxInclusive); }
    /**
     * When min ≥ max this gives min with no draw, while Minecraft still draws and throws if min >
     * max.
     */
    @Override
    public int m_214085_(RandomSource random) { return Mth.m_216271_(random, minInclusive, maxInclusive); }
    @Override
    public int m_142739_() { return minInclusive; }
    @Override
    public int m_142737_() { return maxInclusive; }
}
