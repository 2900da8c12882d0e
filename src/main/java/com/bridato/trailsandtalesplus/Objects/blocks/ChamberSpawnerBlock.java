/*
 * A block backed by ChamberSpawnerBlockentity, with a single COOLDOWN flag that defaults to false.
 * m_142354_ builds its ticker against the registered TTBlockEntityRegistry.CHAMBER_SPAWNER type,
 * and each tick is handed to the static ChamberSpawnerBlockentity.tick. Placement through m_6402_
 * gives the entity a random tier. m_7397_ always returns a stack of the registered CHAMBER_SPAWNER
 * block's item, whatever the state or tier.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberSpawnerBlockentity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ChamberSpawnerBlock extends BaseEntityBlock {
    /**
     * COOLDOWN takes whatever TTBlockRegistry.COOLDOWN holds when this class loads, and it is the
     * only property registered in m_7926_.
     */
    public static final BooleanProperty COOLDOWN;

    public ChamberSpawnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(COOLDOWN, false));
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ChamberSpawnerBlockentity(pos, state);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The lambda casts blockEntity to ChamberSpawnerBlockentity. That cast relies on m_152132_
        // pairing this ticker only with the CHAMBER_SPAWNER type it is given here.
        return m_152132_(type, (BlockEntityType) TTBlockEntityRegistry.CHAMBER_SPAWNER.get(), (tickLevel, pos, tickState, blockEntity) -> {
            ChamberSpawnerBlockentity.tick(tickLevel, pos, tickState, (ChamberSpawnerBlockentity) blockEntity);
        });
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{COOLDOWN});
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof ChamberSpawnerBlockentity cb) {
            // A fresh roll of m_216339_(0, 7) is made on the level's random source for each
            // placement. If the entity at pos is of another type, no tier is set.
            cb.SetTier(level.m_213780_().m_216339_(0, 7));
        }
    }
    @Override
    public void m_213646_(BlockState state, ServerLevel world, BlockPos pos, ItemStack stack, boolean dropExperience) {
        // This only delegates to the parent, so drop and experience behaviour are those of
        // BaseEntityBlock.
        super.m_213646_(state, world, pos, stack, dropExperience);
    }
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
        // A new stack is built from m_5456_ of the CHAMBER_SPAWNER registry block, and nothing
        // from the entity, such as its tier, is copied into it.
        return new ItemStack(TTBlockRegistry.CHAMBER_SPAWNER.get().m_5456_());
    }

    static {
        COOLDOWN = TTBlockRegistry.COOLDOWN;
    }
}
