/*
 * A lockable container block whose state holds a horizontal FACING and an OPEN flag, backed by
 * ChamberChestBlockEntity. On the server, m_6227_ unlocks a closed chest for a player holding a
 * CAMBER_KEY, using up one key unless f_35937_ is set, and writes OPEN=true. Later uses hand the
 * block entity to player.m_5893_. Nothing in this class sets OPEN back to false, so unlocking is
 * one-way. Removal drops the container's contents, m_213897_ asks the entity to recheckOpen, and a
 * named item passes its name to the entity on placement.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberChestBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChamberChestBlock extends BaseEntityBlock{
    /**
     * FACING and OPEN are the only properties registered in m_7926_, and the constructor's
     * defaults are NORTH and closed.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;


    public ChamberChestBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    /**
     * The box runs from 1 to 15 on x and z and from 0 to 15 on y, in sixteenths of a block: one
     * unit in from each side and one unit short of the top.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D);

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // When f_46443_ is true, SUCCESS is returned without touching the state. The unlock, menu
        // and locked-message branches run only when it is false.
        if (world.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof ChamberChestBlockEntity be) {
                // The branches are checked in order, so a key at a closed chest only unlocks it
                // and does not open the menu on that use. The next use reaches the open branch.
                if (player.m_21055_(TTItemRegistry.CAMBER_KEY.get()) && !state.m_61143_(OPEN)) {
                    // When f_35937_ is set, the key is kept. Otherwise one key is taken from the
                    // hand that was used, or from the other hand if that one holds the key.
                    if (!player.m_150110_().f_35937_) {
                        // Example: a MAIN_HAND use with the key only in the off hand makes keyHand
                        // OFF_HAND, and that stack shrinks by 1.
                        InteractionHand keyHand = player.m_21120_(hand).m_150930_(TTItemRegistry.CAMBER_KEY.get()) ? hand : (hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
                        player.m_21120_(keyHand).m_41774_(1);
                    }
                    // Only OPEN changes here, and FACING is kept from the current state.
                    world.m_7731_(pos, state.m_61124_(OPEN, true), 3);
                    this.playSound(player, state, SoundEvents.f_11749_);

                } else if (state.m_61143_(OPEN)) {
                    player.m_5893_((ChamberChestBlockEntity) blockEntity);
                    player.m_36220_(Stats.f_12971_);
                    this.playSound(player, state, SoundEvents.f_11725_);
                    PiglinAi.m_34873_(player, true);
                } else if (!state.m_61143_(OPEN) && !player.m_21055_(TTItemRegistry.CAMBER_KEY.get())) {
                    player.m_5661_(Component.m_237115_("container.trailsandtales.chamber_locked"), true);
                    player.m_6330_(SoundEvents.f_11748_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
            }
            // CONSUME is returned on the server for every outcome, including when the block entity
            // at pos is missing or of another type.
            return InteractionResult.CONSUME;
        }
    }
    /**
     * The point is the player's m_20185_, m_20186_ and m_20189_ plus (0.5 + a/2, 0.5 + b/2, 0.5 +
     * c/2) for FACING's vector (a, b, c). It is based on the player rather than the chest's pos,
     * so for (0, 0, -1) the offsets are 0.5, 0.5 and 0.
     */
    void playSound(Player playerEntity, BlockState blockState, SoundEvent soundEvent) {
        Vec3i vec3i = blockState.m_61143_(FACING).m_122436_();
        double x = playerEntity.m_20185_() + 0.5D + (double)vec3i.m_123341_() / 2.0D;
        double y = playerEntity.m_20186_() + 0.5D + (double)vec3i.m_123342_() / 2.0D;
        double z = playerEntity.m_20189_() + 0.5D + (double)vec3i.m_123343_() / 2.0D;
        // The sound plays with null as the player argument, volume 1.5F and pitch -5.0F.
        playerEntity.m_9236_().m_6263_((Player)null, x, y, z, soundEvent, SoundSource.BLOCKS, 1.5F, -5.0F);
    }
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
        // This runs only when the block type changes, so an OPEN or FACING change on the same
        // block keeps the entity and its items. On a real replacement the items are dropped at pos
        // before the super call.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof Container) {
                Containers.m_19002_(world, pos, (Container)blockEntity);
                world.m_46717_(pos, this);
            }

            super.m_6810_(state, world, pos, newState, moved);
        }
    }

    /**
     * This defers to recheckOpen only when the entity at pos is a ChamberChestBlockEntity. Nothing
     * in this class schedules the call.
     */
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity instanceof ChamberChestBlockEntity) {
            ((ChamberChestBlockEntity)blockEntity).recheckOpen();
        }

    }
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ChamberChestBlockEntity(pos, state);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack itemStack) {
        // Only a stack for which m_41788_ is true passes its m_41786_ name to the entity. An
        // unnamed stack leaves the entity as it was built.
        if (itemStack.m_41788_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof ChamberChestBlockEntity) {
                ((ChamberChestBlockEntity)blockEntity).m_58638_(itemStack.m_41786_());
            }
        }

    }
    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }
    @Override
    public int m_6782_(BlockState state, Level world, BlockPos pos) {
        // The value comes from AbstractContainerMenu.m_38918_, applied to whatever block entity
        // m_7702_ returns at pos.
        return AbstractContainerMenu.m_38918_(world.m_7702_(pos));
    }
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // FACING is mapped through rotation.m_55954_, and OPEN carries over untouched.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a value through mirror.m_54846_ of the current FACING and
        // applied with m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING, OPEN});
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // The chest faces m_122424_ of the context's m_8125_ direction. OPEN stays false from the
        // default state, so every newly placed chest starts locked.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

}
