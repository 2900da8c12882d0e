package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.CustomCampfireBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A campfire that hosts the mod's CustomCampfireBlockEntity, whose type lists this block, in place
 * of the vanilla campfire block entity.
 */
public class CustomCampfireBlock extends CampfireBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CustomCampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties) {
        super(spawnParticles, fireDamage, properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CustomCampfireBlockEntity(pos, state);
    }
}
