/*
 * Defines a lockable chest block whose block entity records an owner and whose OPEN state controls
 * access. On the server, a click by the owner while the chest is closed spends one item from the
 * hand (unless the player has creative instant build) and sets OPEN to true. Any click while the
 * chest is open opens the container menu, awards a stat, plays a sound and angers nearby piglins.
 * A closed chest clicked by someone without the key item shows a locked message instead. Owner and
 * custom name are written at placement from a named stack, scheduled ticks ask the block entity to
 * recheck its open state, and removal spills the inventory.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.NetheriteChestBlockEntity;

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

public class NetheriteChestBlock extends BaseEntityBlock {
    /**
     * FACING and OPEN are the two properties this block registers; the default state faces north
     * and is closed.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
    /**
     * Box from pixel 1 to 15 horizontally and 0 to 15 vertically, so the outline is one pixel
     * short of a full block on each side and on top; every state returns this same shape.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 15.0, 15.0);
    public VoxelShape m_5940_(final BlockState state, final BlockGetter level, final BlockPos pos, final CollisionContext context) {
        return SHAPE;
    }
    public NetheriteChestBlock(final BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The client returns SUCCESS at once, so all state changes, menus and messages happen only
        // on the server pass.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof NetheriteChestBlockEntity chest) {
                // Ownership is tested first, but only while OPEN is false; once open, the owner
                // falls through to the menu branch below.
                if(chest.getOwner().equals(player.m_20148_()) && !state.m_61143_(OPEN)) {
                    // Creative players with instant build keep their stack; everyone else loses
                    // one item from whatever stack is in the used hand.
                    if(!player.m_150110_().f_35937_){
                        player.m_21120_(hand).m_41774_(1);
                    }
                    // Flag 3 notifies neighbours and sends the new state to clients, so watchers
                    // see the chest open.
                    level.m_7731_(pos, state.m_61124_(OPEN, true), 3);
                    this.playSound(player, state, SoundEvents.f_11749_);
                } else if (state.m_61143_(OPEN) ) {
                    player.m_5893_(((NetheriteChestBlockEntity) blockentity));
                    player.m_36220_(Stats.f_12971_);
                    this.playSound(player, state, SoundEvents.f_11725_);
                    PiglinAi.m_34873_(player, true);
                } else if (!state.m_61143_(OPEN) && !player.m_21055_(TTItemRegistry.CAMBER_KEY.get())) {
                    player.m_5661_(Component.m_237115_("container.trailsandtales.chamber_locked"), true);
                    player.m_6330_(SoundEvents.f_11748_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }

            }
            // CONSUME is returned on the server whichever branch ran, including when the position
            // holds no matching block entity.
            return InteractionResult.CONSUME;
        }
    }

    /**
     * Places the sound at the player's coordinates plus 0.5 plus half the facing normal; for an
     * east-facing chest (normal 1,0,0) and a player at x=10, x becomes 10 + 0.5 + 0.5 = 11.
     * Passing a null player makes the level send the sound to everyone nearby, the clicking player
     * included.
     */
    void playSound(Player player, BlockState state, SoundEvent soundEvent) {
        Vec3i vec3i = state.m_61143_(FACING).m_122436_();
        double d0 = (double)player.m_20185_() + 0.5 + (double)vec3i.m_123341_() / 2.0D;
        double d1 = (double)player.m_20186_() + 0.5 + (double)vec3i.m_123342_() / 2.0D;
        double d2 = (double)player.m_20189_() + 0.5 + (double)vec3i.m_123343_() / 2.0D;
        player.m_9236_().m_6263_((Player)null, d0, d1, d2, soundEvent, SoundSource.BLOCKS, 1.5F, -5.0F);
    }



    public void m_6810_(final BlockState state, final Level level, final BlockPos pos, final BlockState newState, final boolean movedByPiston) {
        // Runs only when a different block replaces this one, so toggling OPEN or FACING keeps the
        // inventory; a real replacement spills the contents and refreshes comparator output before
        // the parent handles block entity removal.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof Container) {
                Containers.m_19002_(level, pos, (Container)blockentity);
                level.m_46717_(pos, this);
            }

            super.m_6810_(state, level, pos, newState, movedByPiston);
        }
    }

    /**
     * Scheduled-tick hook that leaves the open-state decision to the block entity's recheckOpen.
     */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof NetheriteChestBlockEntity) {
            NetheriteChestBlockEntity chest= (NetheriteChestBlockEntity)blockentity;
            chest.recheckOpen();
        }

    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new NetheriteChestBlockEntity(pos, state);
    }

    /**
     * BaseEntityBlock renders as invisible by default, so MODEL is needed for the block's model to
     * draw.
     */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }



    public void m_6402_(final Level level, final BlockPos pos, final BlockState state, @Nullable final LivingEntity placer, final ItemStack stack) {
        // Name and owner are both set only when the placing stack has a custom name; a plain stack
        // leaves the owner as the block entity starts out.
        if (stack.m_41788_()) {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof NetheriteChestBlockEntity) {
                ((NetheriteChestBlockEntity)blockentity).m_58638_(stack.m_41786_());
            }
            if (blockentity instanceof NetheriteChestBlockEntity) {
                ((NetheriteChestBlockEntity)blockentity).setOwner(placer.m_20148_());
            }

        }

    }

    public boolean m_7278_(final BlockState state) {
        return true;
    }

    /**
     * Comparator strength is derived from how full the block entity's container is.
     */
    public int m_6782_(final BlockState state, final Level level, final BlockPos pos) {
        return AbstractContainerMenu.m_38918_(level.m_7702_(pos));
    }

    public BlockState m_6843_(final BlockState state, final Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(final BlockState state, final Mirror mirror) {
        // The mirror is turned into the rotation that maps the current facing, and that rotation
        // is applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING, OPEN});
    }

    public BlockState m_5573_(final BlockPlaceContext context) {
        // Faces opposite the placer's horizontal look direction, so the front points back toward
        // the player.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
