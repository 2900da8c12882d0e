// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType.
package net.minecraft.world.level.levelgen.feature.foliageplacers;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public class FoliagePlacerType<P extends FoliagePlacer> {
    public static final ResourceKey<Registry<FoliagePlacerType<?>>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/foliage_placer_type"));
    /**
     * Only the blob placer is registered here, while Minecraft registers many more foliage placer
     * types.
     */
    public static final FoliagePlacerType<BlobFoliagePlacer> f_68591_ = Registry.m_122961_(standin.RegistryTable.get(REGISTRY), "blob_foliage_placer", new FoliagePlacerType<>(BlobFoliagePlacer.CODEC));
    private final Codec<P> codec;
    public FoliagePlacerType(Codec<P> codec) {
        this.codec = codec;
    }
    public Codec<P> codec() { return codec; }
}
