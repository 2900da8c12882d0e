/*
 * Swaps the campfire's block entity for a CustomCampfireBlockEntity and leaves the cooking to tick
 * methods already on CampfireBlockEntity. m_142194_ creates the entity. m_142354_ binds one of
 * three CampfireBlockEntity methods to TTBlockEntityRegistry.CAMPFIRE, choosing by f_46443_ and by
 * the state's f_51227_ value.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.CustomCampfireBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A campfire that hosts the mod's CustomCampfireBlockEntity, whose type lists this block, in place
 * of the vanilla campfire block entity. It cooks as the vanilla campfire does, ticked under that
 * type.
 */
public class CustomCampfireBlock extends CampfireBlock {
    /**
     * Same property object as HorizontalDirectionalBlock.f_54117_, so reading FACING or that field
     * from a state gives one value.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CustomCampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties) {
        // All three arguments pass to CampfireBlock unchanged.
        super(spawnParticles, fireDamage, properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CustomCampfireBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // When f_46443_ is true, only a state with f_51227_ true gets a ticker (m_155318_). When
        // it is false, f_51227_ true picks m_155306_ and false picks m_155313_, so that branch
        // always offers a ticker.
        if (level.f_46443_) {
            return state.m_61143_(f_51227_) ? m_152132_(type, TTBlockEntityRegistry.CAMPFIRE.get(), CampfireBlockEntity::m_155318_) : null;
        } else {
            return state.m_61143_(f_51227_) ? m_152132_(type, TTBlockEntityRegistry.CAMPFIRE.get(), CampfireBlockEntity::m_155306_) : m_152132_(type, TTBlockEntityRegistry.CAMPFIRE.get(), CampfireBlockEntity::m_155313_);
        }
    }
}
