// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.NetherForestVegetationConfig.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
public class NetherForestVegetationConfig extends BlockPileConfiguration {
    /**
     * Any int is accepted for spread_width and spread_height here, while Minecraft's codec takes
     * only positive values.
     */
    public static final Codec<NetherForestVegetationConfig> f_191258_ = RecordCodecBuilder.create(i -> i.group(BlockStateProvider.f_68747_.fieldOf("state_provider").forGetter(c -> c.f_67545_),
            Codec.INT.fieldOf("spread_width").forGetter(c -> c.f_191259_), Codec.INT.fieldOf("spread_height").forGetter(c -> c.f_191260_)).apply(i, NetherForestVegetationConfig::new));
    public final int f_191259_;
    public final int f_191260_;
    public NetherForestVegetationConfig(BlockStateProvider stateProvider, int spreadWidth, int spreadHeight) {
        super(stateProvider);
        f_191259_ = spreadWidth;
        f_191260_ = spreadHeight;
    }
}
