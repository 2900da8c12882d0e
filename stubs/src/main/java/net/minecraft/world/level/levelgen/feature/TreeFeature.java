// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.levelgen.feature.TreeFeature (no roots; the trunk's column must be free to its full height).
package net.minecraft.world.level.levelgen.feature;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }
    public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
        // Only air or leaves pass here; Minecraft also lets trees replace blocks such as grass and
        // other plants.
        return level.m_7433_(pos, s -> s.m_60795_() || s.m_60734_() instanceof LeavesBlock);
    }
    /** The trunk, then the foliage at each attachment it gives, then the decorators; leaves near the logs get their distance. */
    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos pos = context.m_159777_();
        TreeConfiguration config = context.m_159778_();
        int height = config.trunkPlacer.getTreeHeight(random);
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        // No build-height check here; Minecraft also refuses an origin on the lowest build layer
        // or a tree reaching past the top.
        for (int i = 0; i <= height + 1; ++i) {
            if (!validTreePos(level, pos.m_6630_(i))) return false;
        }
        Set<BlockPos> logs = new LinkedHashSet<>();
        Set<BlockPos> leaves = new LinkedHashSet<>();
        BiConsumer<BlockPos, BlockState> trunkSetter = (p, s) -> { logs.add(p.m_7949_()); level.m_7731_(p, s, 19); };
        BiConsumer<BlockPos, BlockState> foliageSetter = (p, s) -> { leaves.add(p.m_7949_()); level.m_7731_(p, s, 19); };
        for (FoliagePlacer.FoliageAttachment attachment : config.trunkPlacer.m_213934_(level, trunkSetter, random, height, pos, config)) {
            config.foliagePlacer.createFoliage(level, foliageSetter, random, config, attachment, foliageHeight);
        }
        if (logs.isEmpty() && leaves.isEmpty()) return false;
        TreeDecorator.Context decorations = new TreeDecorator.Context(level, (p, s) -> level.m_7731_(p, s, 19), random, logs, leaves, Set.of());
        config.decorators.forEach(decorator -> decorator.m_214187_(decorations));
        updateLeaves(level, logs);
        return true;
    }
    /** Leaves up to six steps from a log through other leaves hold that distance, so they don't decay. */
    private static void updateLeaves(WorldGenLevel level, Set<BlockPos> logs) {
        Set<BlockPos> seen = new HashSet<>(logs);
        List<BlockPos> ring = new ArrayList<>(logs);
        for (int distance = 1; distance < 7 && !ring.isEmpty(); ++distance) {
            List<BlockPos> next = new ArrayList<>();
            for (BlockPos from : ring) {
                for (Direction direction : Direction.values()) {
                    BlockPos p = from.m_121945_(direction);
                    BlockState state = level.m_8055_(p);
                    if (seen.add(p) && state.m_61138_(LeavesBlock.f_54418_)) {
                        level.m_7731_(p, state.m_61124_(LeavesBlock.f_54418_, Math.min(distance, state.m_61143_(LeavesBlock.f_54418_))), 19);
                        next.add(p);
                    }
                }
            }
            ring = next;
        }
    }
}
