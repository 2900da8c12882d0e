/*
 * Defines a layered pile whose LAYERS value gives a height of four pixels per layer, used alike
 * for outline, collision, support and visual shapes. Placing the same item onto an existing pile
 * adds a layer, up to four. The pile needs a block in an allowing tag below it, a full top face
 * below, or a full pile below, and it turns to air once that support fails. Random ticks remove
 * it, dropping its loot, when block light exceeds 11. Land pathfinding treats it as passable only
 * below two layers.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PileBlock extends Block {
    public static final int MAX_HEIGHT = 4;
    public static final IntegerProperty LAYERS;

    public PileBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LAYERS, 1));
    }

    public boolean m_7357_(BlockState blockState, BlockGetter blockgetter, BlockPos pos, PathComputationType path) {
        switch (path) {
            case LAND:
                // Land paths treat a one-layer pile as passable; two or more layers, and every
                // water or air path, count as blocked.
                return blockState.m_61143_(LAYERS) < HEIGHT_IMPASSABLE;
            case WATER:
                return false;
            case AIR:
                return false;
            default:
                return false;
        }
    }

    /**
     * Height is LAYERS times 4 pixels: 1→4, 2→8, 3→12 and 4→16 (a full cube); any other value
     * yields an empty shape.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if (state.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if (state.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if (state.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    /**
     * Collision matches the outline, so entities stand on the pile's top surface at each layer
     * count.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if (state.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if (state.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if (state.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    /**
     * The support shape follows the layers too, which decides what can rest on top of a partial
     * pile.
     */
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) {

        if (state.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if (state.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if (state.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if (state.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (state.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if (state.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if (state.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if (state.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    /**
     * Light occlusion uses the layered shape rather than treating every pile as a full cube.
     */
    public boolean m_7923_(BlockState state) {
        return true;
    }

    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        // Shade brightness is 0.2 only for a full four-layer pile; partial piles return 1.0 so
        // they are not darkened like a solid block.
        return state.m_61143_(LAYERS) == 4 ? 0.2F : 1.0F;
    }

    /**
     * The first tag on the block below rules survival out and the second allows it, checked in
     * that order. Otherwise the block below needs a full upward face or must be this pile at four
     * layers; && binds tighter than ||, so a partial pile underneath never supports another.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_204336_(BlockTags.f_215833_)) {
            return false;
        } else if (below.m_204336_(BlockTags.f_215834_)) {
            return true;
        } else {
            return Block.m_49918_(below.m_60812_(level, pos.m_7495_()), Direction.UP) || below.m_60713_(this) && below.m_61143_(LAYERS) == 4;
        }
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Every neighbour change reruns the survival check, and a pile that fails it becomes air.
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Block light above 11, such as a light of 14 next to a torch, drops the pile's loot and
        // then removes the block.
        if (level.m_45517_(LightLayer.BLOCK, pos) > 11) {
            m_49950_(state, level, pos);
            level.m_7471_(pos, false);
        }

    }

    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        int layers = state.m_61143_(LAYERS);
        // Holding this pile's item over a pile below four layers allows a merge. Clicking the pile
        // itself merges only through its top face, while placing into its space from a
        // neighbouring block always merges. Any other item may replace only a single-layer pile.
        if (context.m_43722_().m_150930_(this.m_5456_()) && layers < 4) {
            if (context.m_7058_()) {
                return context.m_43719_() == Direction.UP;
            } else {
                return true;
            }
        } else {
            return layers == 1;
        }
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // When the target spot already holds this pile, the result is that state with one more
        // layer, capped at 4: 3 becomes 4 and 4 stays 4.
        BlockState existing = context.m_43725_().m_8055_(context.m_8083_());
        if (existing.m_60713_(this)) {
            int layers = existing.m_61143_(LAYERS);
            return existing.m_61124_(LAYERS, Math.min(4, layers + 1));
        } else {
            return super.m_5573_(context);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{LAYERS});
    }

    static {
        // The layer property comes from TTBlockProperties; the shape and placement code here
        // handles values from 1 to 4.
        LAYERS = TTBlockProperties.SMALL_LAYERS;
    }

    /**
     * Pathfinding threshold: a pile with this many layers or more blocks land movement.
     */
    public static final int HEIGHT_IMPASSABLE = 2;
}
