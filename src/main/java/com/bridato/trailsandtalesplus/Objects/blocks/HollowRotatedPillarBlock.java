/*
 * Defines a pillar-like block with three state properties, AXIS, MOSS and WATERLOGGED. Its shape
 * is four walls, each 1/8 of a block thick, around an opening along AXIS. Placement takes AXIS and
 * WATERLOGGED from the placement context, and rotation swaps X and Z. Interacting toggles MOSS: a
 * held Items.f_151016_ stack adds it, and any interaction on a mossed block removes it and hands
 * the item back. While WATERLOGGED is true, the block reports Fluids.f_76193_ as its fluid and
 * passes neighbor updates to that fluid.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HollowRotatedPillarBlock extends Block implements SimpleWaterloggedBlock
{
    /**
     * AXIS is both the opening direction that m_5940_ reads and the value that rotatePillar swaps;
     * the constructor makes Y the default.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    /**
     * MOSS is read from TTBlockRegistry rather than created here; m_6227_ is the only code in this
     * class that changes it.
     */
    public static final BooleanProperty MOSS = TTBlockRegistry.MOSS;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public HollowRotatedPillarBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        // Each property set here is one of the three registered in m_7926_; the default is axis Y,
        // no moss and not waterlogged.
        this.m_49959_(this.m_49966_().m_61124_(AXIS, Direction.Axis.Y).m_61124_(MOSS, false).m_61124_(WATERLOGGED, false));
    }

    /**
     * Puts walls on the z=0 and z=1 faces, each 1/8 deep, plus walls on the x=0 and x=1 faces that
     * span only z 1/8..7/8. The four boxes meet without overlapping and leave the Y direction
     * open. A new shape is built on every call.
     */
    public VoxelShape makeShape()
    {
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0, 1, 1, 1/8f), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 7/8f, 1, 1, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 1/8f, 1/8f, 1, 7/8f), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(7/8f, 0, 1/8f, 1, 1, 7/8f), BooleanOp.f_82695_);

        return shape;
    }

    /**
     * The walls lie on the y=0, y=1, z=0 and z=1 faces, each running the full x length, so the
     * opening runs along X. The side walls cover y 1/8..7/8 so they fit between the top and bottom
     * slabs.
     */
    public VoxelShape makeZShape()
    {
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0, 1, 1/8f, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 7/8f, 0, 1, 1, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 1/8f, 0, 1, 7/8f, 1/8f), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 1/8f, 7/8f, 1, 7/8f, 1), BooleanOp.f_82695_);

        return shape;
    }

    /**
     * Uses the same top and bottom slabs as makeZShape, but the side walls sit on the x faces and
     * run the full z length, leaving the opening along Z.
     */
    public VoxelShape makeXShape()
    {
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0, 0, 1, 1/8f, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 7/8f, 0, 1, 1, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 1/8f, 0, 1/8f, 7/8f, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(7/8f, 1/8f, 0, 1, 7/8f, 1), BooleanOp.f_82695_);

        return shape;
    }

    /**
     * Toggles MOSS according to what the player holds. Example: holding Items.f_151016_ on a bare
     * block sets MOSS true, plays SoundEvents.f_144190_ and removes one from the stack unless
     * player.m_7500_() is true. On a mossed block, any held item reaches the second branch,
     * including that same item or an empty hand. That branch clears MOSS and gives one
     * Items.f_151016_ back under the same m_7500_ check. Both branches record a stat for the held
     * item; a bare block with any other item returns PASS.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_150930_(Items.f_151016_) && !state.m_61143_(HollowRotatedPillarBlock.MOSS))
        {
            // The item is read before m_41774_ shrinks the stack, so the stat still names it when
            // the last one is used.
            Item item = itemstack.m_41720_();
            level.m_7731_(pos, state.m_61124_(HollowRotatedPillarBlock.MOSS, true), 11);
            level.m_5594_(null, pos, SoundEvents.f_144190_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_142346_(player, GameEvent.f_157792_, pos);
            if (!player.m_7500_()) {
                itemstack.m_41774_(1);
            }

            player.m_36246_(Stats.f_12982_.m_12902_(item));
            return InteractionResult.m_19078_(level.f_46443_);
        }
        else if (state.m_61143_(HollowRotatedPillarBlock.MOSS))
        {
            Item item = itemstack.m_41720_();
            level.m_7731_(pos, state.m_61124_(HollowRotatedPillarBlock.MOSS, false), 11);
            level.m_5594_(null, pos, SoundEvents.f_144187_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_142346_(player, GameEvent.f_157792_, pos);
            if (!player.m_7500_()) {
                // The returned item is a new one-item stack, independent of the stack the player
                // is holding.
                player.m_36356_(new ItemStack(Items.f_151016_));
            }

            player.m_36246_(Stats.f_12982_.m_12902_(item));
            return InteractionResult.m_19078_(level.f_46443_);
        }
        return InteractionResult.PASS;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        // The hollow opening runs along the axis, so the walls sit on the two other axes
        if (state.m_61143_(AXIS) == Direction.Axis.X)
        {
            return makeZShape();
        }
        else if (state.m_61143_(AXIS) == Direction.Axis.Z)
        {
            return makeXShape();
        }
        // Y reaches this line and gets the shape that is open along Y.
        return makeShape();
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation)
    {
        return rotatePillar(state, rotation);
    }

    /**
     * Static so it can be applied to any state carrying AXIS. Quarter turns in either direction
     * swap X and Z, because turning a horizontal axis by 90 degrees makes it the other one. Y, and
     * every other rotation, returns the state unchanged. Example: an X-axis state under
     * COUNTERCLOCKWISE_90 becomes Z.
     */
    public static BlockState rotatePillar(BlockState state, Rotation rotation)
    {
        switch(rotation)
        {
            case CLOCKWISE_90:
            case COUNTERCLOCKWISE_90:
                switch((Direction.Axis)state.m_61143_(AXIS))
                {
                    case X:
                        return state.m_61124_(AXIS, Direction.Axis.Z);
                    case Z:
                        return state.m_61124_(AXIS, Direction.Axis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Registers the three properties that the constructor, m_5573_ and m_6227_ set on this
        // block's states.
        builder.m_61104_(AXIS, MOSS, WATERLOGGED);
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType path)
    {
        // Unlike HollowSnifferEggBlock, which answers false, this block answers true for any state
        // and path type.
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos)
    {
        // Only waterlogged states touch the fluid; the returned state still comes from the super
        // call.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    public FluidState m_5888_(BlockState state) {
        // Dry states fall back to the inherited fluid state; waterlogged ones use m_76068_(false)
        // on Fluids.f_76193_.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the placement position, so placing into Fluids.f_76193_
        // starts the block WATERLOGGED, while any other fluid or none leaves it false. AXIS comes
        // from the context direction's m_122434_(), and MOSS is not set here.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_()).m_61124_(WATERLOGGED, flag);
    }
}
