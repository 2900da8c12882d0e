// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType.
package net.minecraft.world.level.levelgen.feature.trunkplacers;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
public class TrunkPlacerType<P extends TrunkPlacer> {
    /**
     * Only the straight placer is registered here, while Minecraft registers its other trunk
     * placer types too.
     */
    public static final TrunkPlacerType<StraightTrunkPlacer> f_70315_ = Registry.m_122961_(standin.RegistryTable.get(Registries.f_256963_), "straight_trunk_placer", new TrunkPlacerType<>(StraightTrunkPlacer.CODEC));
    private final Codec<P> codec;
    public TrunkPlacerType(Codec<P> codec) {
        this.codec = codec;
    }
    public Codec<P> codec() { return codec; }
}
