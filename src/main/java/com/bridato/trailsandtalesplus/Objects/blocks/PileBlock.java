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
    /**
     * The literal 4s in the shapes, placement and survival checks must stay equal to this.
     */
    public static final int MAX_HEIGHT = 4;
    public static final IntegerProperty LAYERS;

    public PileBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(LAYERS, 1));
    }

    /**
     * Mobs path over land only through a single layer (1 < HEIGHT_IMPASSABLE); water and air paths
     * never pass.
     */
    public boolean m_7357_(BlockState blockState, BlockGetter blockgetter, BlockPos pos, PathComputationType path) {
        switch (path) {
            case LAND:
                return (Integer)blockState.m_61143_(LAYERS) < HEIGHT_IMPASSABLE;
            case WATER:
                return false;
            case AIR:
                return false;
            default:
                return false;
        }
    }

    public VoxelShape m_5940_(BlockState p_151655_, BlockGetter p_151656_, BlockPos p_151657_, CollisionContext p_151658_) {
        // Height is 4 pixels per layer: 1 gives 4/16, 4 gives a full block. Any other value gives
        // an empty shape.
        if ((Integer)p_151655_.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if ((Integer)p_151655_.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if ((Integer)p_151655_.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if ((Integer)p_151655_.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    /**
     * Kept identical to the shape above so that collision matches the outline.
     */
    public VoxelShape m_5939_(BlockState p_151708_, BlockGetter p_151709_, BlockPos p_151710_, CollisionContext p_151711_) {
        if ((Integer)p_151708_.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if ((Integer)p_151708_.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if ((Integer)p_151708_.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if ((Integer)p_151708_.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    public VoxelShape m_7947_(BlockState p_151644_, BlockGetter p_151645_, BlockPos p_151646_) {

        if ((Integer)p_151644_.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if ((Integer)p_151644_.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if ((Integer)p_151644_.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if ((Integer)p_151644_.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    public VoxelShape m_5909_(BlockState p_151719_, BlockGetter p_151720_, BlockPos p_151721_, CollisionContext p_151722_) {
        if ((Integer)p_151719_.m_61143_(LAYERS) == 1) {
            return m_49796_(0,0,0,16,4,16);
        } else if ((Integer)p_151719_.m_61143_(LAYERS) == 2) {
            return m_49796_(0,0,0,16,8,16);
        } else if ((Integer)p_151719_.m_61143_(LAYERS) == 3) {
            return m_49796_(0,0,0,16,12,16);
        } else if ((Integer)p_151719_.m_61143_(LAYERS) == 4) {
            return m_49796_(0,0,0,16,16,16);
        }

        return Shapes.m_83040_();
    }

    public boolean m_7923_(BlockState p_151730_) {
        return true;
    }

    public float m_7749_(BlockState p_151698_, BlockGetter p_151699_, BlockPos p_151700_) {
        // Only a full four-layer pile darkens at 0.2.
        return (Integer)p_151698_.m_61143_(LAYERS) == 4 ? 0.2F : 1.0F;
    }

    public boolean m_7898_(BlockState p_151634_, LevelReader p_151635_, BlockPos p_151636_) {
        BlockState below = p_151635_.m_8055_(p_151636_.m_7495_());
        // This rejecting tag is tested before the accepting one, so a block carrying both tags is
        // rejected.
        if (below.m_204336_(BlockTags.f_215833_)) {
            return false;
        } else if (below.m_204336_(BlockTags.f_215834_)) {
            return true;
        } else {
            // Otherwise the block below needs a full top face, or it must be a four-layer pile of
            // this block.
            return Block.m_49918_(below.m_60812_(p_151635_, p_151636_.m_7495_()), Direction.UP) || below.m_60713_(this) && (Integer)below.m_61143_(LAYERS) == 4;
        }
    }

    public BlockState m_7417_(BlockState p_151623_, Direction p_151624_, BlockState p_151625_, LevelAccessor p_151626_, BlockPos p_151627_, BlockPos p_151628_) {
        // Becomes air as soon as the support below no longer qualifies.
        return !p_151623_.m_60710_(p_151626_, p_151627_) ? Blocks.f_50016_.m_49966_() : super.m_7417_(p_151623_, p_151624_, p_151625_, p_151626_, p_151627_, p_151628_);
    }

    public void m_213898_(BlockState p_222851_, ServerLevel p_222852_, BlockPos p_222853_, RandomSource p_222854_) {
        // Block light of 12 or more drops the pile's loot and removes it; sky light is not
        // counted.
        if (p_222852_.m_45517_(LightLayer.BLOCK, p_222853_) > 11) {
            m_49950_(p_222851_, p_222852_, p_222853_);
            p_222852_.m_7471_(p_222853_, false);
        }

    }

    /**
     * Holding this block's item adds a layer while fewer than 4, but only through the top face
     * when the clicked block itself is replaced. Any other item can overwrite only a single layer.
     */
    public boolean m_6864_(BlockState p_151619_, BlockPlaceContext p_151620_) {
        int layers = (Integer)p_151619_.m_61143_(LAYERS);
        if (p_151620_.m_43722_().m_150930_(this.m_5456_()) && layers < 4) {
            if (p_151620_.m_7058_()) {
                return p_151620_.m_43719_() == Direction.UP;
            } else {
                return true;
            }
        } else {
            return layers == 1;
        }
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState existing = context.m_43725_().m_8055_(context.m_8083_());
        if (existing.m_60713_(this)) {
            int layers = (Integer)existing.m_61143_(LAYERS);
            // Adds one layer and caps at 4: 3 becomes 4, and 4 stays 4.
            return (BlockState)existing.m_61124_(LAYERS, Math.min(4, layers + 1));
        } else {
            return super.m_5573_(context);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> p_49915_) {
        p_49915_.m_61104_(new Property[]{LAYERS});
    }

    static {
        // Assigned in the static initializer, which runs before any constructor reads LAYERS.
        LAYERS = TTBlockProperties.SMALL_LAYERS;
    }

    /**
     * A compile-time constant is inlined, so declaring it after its use above is harmless.
     */
    public static final int HEIGHT_IMPASSABLE = 2;
}
