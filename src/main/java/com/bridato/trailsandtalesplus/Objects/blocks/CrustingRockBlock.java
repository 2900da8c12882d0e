/*
 * A block that removes itself when m_213898_ runs, unless its PERSISTENT flag is set. Placement by
 * a Player sets PERSISTENT to true in m_6402_, while the default state starts false, so copies
 * placed any other way can be removed. m_6724_ returns the inverse of PERSISTENT, and m_213898_
 * reuses it as the removal test.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

import org.jetbrains.annotations.Nullable;

public class CrustingRockBlock extends Block {

    public static final BooleanProperty PERSISTENT;

    public CrustingRockBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(PERSISTENT, false));

    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack itemStack) {
        if (placer instanceof Player) {
            // The state is rewritten with PERSISTENT true right after placement. A null placer
            // fails instanceof, so it leaves PERSISTENT false just as any non-Player entity does.
            world.m_7731_(pos, state.m_61124_(PERSISTENT, true), 3);
        }
        super.m_6402_(world, pos, state, placer, itemStack);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // Example: PERSISTENT false returns true, and PERSISTENT true returns false.
        return !pState.m_61143_(PERSISTENT);
    }


    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (this.m_6724_(pState)) {
            // m_7471_(pPos, false) runs only for states where m_6724_ is true, so persistent
            // copies are skipped.
            pLevel.m_7471_(pPos, false);
        }
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{PERSISTENT});
    }
    static {
        // PERSISTENT is the shared BlockStateProperties.f_61447_, assigned when the class loads,
        // before the constructor's default state reads it.
        PERSISTENT = BlockStateProperties.f_61447_;
    }
}
