// Stand-in for Minecraft 1.20.1: net.minecraft.world.DifficultyInstance.
package net.minecraft.world;
import net.minecraft.util.Mth;
public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;
    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
        this.base = base;
        this.effectiveDifficulty = calculateDifficulty(base, levelTime, chunkInhabitedTime, moonBrightness);
    }
    public float m_19057_() {
        if (this.effectiveDifficulty < 2.0F) { return 0.0F; }
        return this.effectiveDifficulty > 4.0F ? 1.0F : (this.effectiveDifficulty - 2.0F) / 2.0F;
    }
    private static float calculateDifficulty(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
        if (base == Difficulty.PEACEFUL) { return 0.0F; }
        boolean hard = base == Difficulty.HARD;
        float f = 0.75F;
        float g = Mth.m_14036_(((float) levelTime + -72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += g;
        float h = 0.0F;
        h += Mth.m_14036_((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        h += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, g);
        if (base == Difficulty.EASY) { h *= 0.5F; }
        f += h;
        return (float) base.m_19028_() * f;
    }
}
