/*
 * Tree decorator that, at a configured probability, puts wall mushrooms beside the low part of a
 * tree. Its only state is the probability, which round-trips through CODEC, and it reports its
 * type through the WALL_MUSHROOM registry entry. One random source drives the overall roll, each
 * side's roll and the mushroom count. The order of those draws therefore fixes the outcome for a
 * given seed.
 */
package com.bridato.trailsandtalesplus.Objects.world;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.WallMushroomBlock;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class WallMushroomDecorator extends TreeDecorator {
    /**
     * Accepts only values from 0 to 1 under the key "probability"; xmap builds a decorator from
     * the float and reads the field back when encoding.
     */
    public static final Codec<WallMushroomDecorator> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(WallMushroomDecorator::new, (decorator) -> {
        return decorator.probability;
    }).codec();
    private final float probability;

    public WallMushroomDecorator(float decorationProbability) {
        this.probability = decorationProbability;
    }

    protected TreeDecoratorType<?> m_6663_() {
        return TTTrunkPlacerTypes.WALL_MUSHROOM.get();
    }

    public void m_214187_(TreeDecorator.Context context) {
        RandomSource randomsource = context.m_226067_();
        // Proceeds only when the roll is below probability: with 0.3, a roll of 0.25 decorates and
        // a roll of 0.3 does not.
        if (!(randomsource.m_188501_() >= this.probability)) {
            List<BlockPos> list = context.m_226068_();
            // The first listed position's y is the base, so the list needs at least one entry.
            // Positions up to 2 above the base, and any below it, qualify; for example, base 64
            // keeps y 64 through 66.
            int i = list.get(0).m_123342_();
            list.stream().filter((logPos) -> {
                return logPos.m_123342_() - i <= 2;
            }).forEach((logPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal side of each kept position gets its own 25% roll.
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction direction1 = direction.m_122424_();
                        // Offsets to the side opposite the iterated direction and faces the block
                        // that way too, so NORTH places on the south side facing SOUTH. Because
                        // all four directions are visited, every side can still be reached.
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, TTBlockRegistry.WALL_MUSHROOM.get().m_49966_().m_61124_(WallMushroomBlock.MUSHROOMS, randomsource.m_188503_(4) + 1).m_61124_(WallMushroomBlock.FACING, direction.m_122424_()));
                        }
                    }
                }

            });
        }
    }
}
