// Stand-in for Minecraft 1.20.1: net.minecraft.util.valueproviders.IntProvider.
package net.minecraft.util.valueproviders;
import net.minecraft.util.RandomSource;
public abstract class IntProvider {
    public abstract int m_214085_(RandomSource random);
    public abstract int m_142739_();
    public abstract int m_142737_();
}
