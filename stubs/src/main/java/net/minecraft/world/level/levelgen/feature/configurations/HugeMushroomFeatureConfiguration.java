// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
public class HugeMushroomFeatureConfiguration implements FeatureConfiguration {
    /**
     * foliage_radius is required here; Minecraft's codec falls back to 2 when it is absent.
     */
    public static final Codec<HugeMushroomFeatureConfiguration> f_67739_ = RecordCodecBuilder.create(i -> i.group(BlockStateProvider.f_68747_.fieldOf("cap_provider").forGetter(c -> c.f_67740_),
            BlockStateProvider.f_68747_.fieldOf("stem_provider").forGetter(c -> c.f_67741_), Codec.INT.fieldOf("foliage_radius").forGetter(c -> c.f_67742_)).apply(i, HugeMushroomFeatureConfiguration::new));
    public final BlockStateProvider f_67740_;
    public final BlockStateProvider f_67741_;
    public final int f_67742_;
    public HugeMushroomFeatureConfiguration(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
        f_67740_ = capProvider;
        f_67741_ = stemProvider;
        f_67742_ = foliageRadius;
    }
}
