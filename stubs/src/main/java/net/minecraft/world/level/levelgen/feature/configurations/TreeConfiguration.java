// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration (minimum_size and root_placer are not read).
package net.minecraft.world.level.levelgen.feature.configurations;
import java.util.List;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
public class TreeConfiguration implements FeatureConfiguration {
    public static final Codec<TreeConfiguration> f_68184_ = new Codec<>() {
        public <T> DataResult<Pair<TreeConfiguration, T>> decode(DynamicOps<T> ops, T input) {
            try {
                // ignore_vines is never read here, though Minecraft's codec reads it as an
                // optional flag.
                return DataResult.success(Pair.of(new TreeConfiguration(field(ops, input, "trunk_provider", BlockStateProvider.f_68747_), field(ops, input, "trunk_placer", TrunkPlacer.CODEC),
                        field(ops, input, "foliage_provider", BlockStateProvider.f_68747_), field(ops, input, "foliage_placer", FoliagePlacer.CODEC), field(ops, input, "dirt_provider", BlockStateProvider.f_68747_),
                        field(ops, input, "decorators", TreeDecorator.CODEC.listOf()), flag(ops, input, "force_dirt")), input));
            } catch (RuntimeException e) {
                return DataResult.error(e::getMessage);
            }
        }
        // Encoding always fails in this stub, while Minecraft's codec writes the configuration
        // out.
        public <T> DataResult<T> encode(TreeConfiguration input, DynamicOps<T> ops, T prefix) {
            return DataResult.error(() -> "Tree configurations are not encoded by the stand-in");
        }
    };
    public final BlockStateProvider f_68190_;
    public final BlockStateProvider f_161212_;
    public final boolean f_161214_;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final List<TreeDecorator> decorators;
    public TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, BlockStateProvider dirtProvider, List<TreeDecorator> decorators, boolean forceDirt) {
        f_68190_ = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        f_161212_ = dirtProvider;
        this.decorators = decorators;
        f_161214_ = forceDirt;
    }
    private static <T, A> A field(DynamicOps<T> ops, T input, String name, Codec<A> codec) {
        return codec.fieldOf(name).decode(ops, input).getOrThrow(false, message -> {});
    }
    private static <T> boolean flag(DynamicOps<T> ops, T input, String name) {
        return ops.get(input, name).result().isPresent() && field(ops, input, name, Codec.BOOL);
    }
}
