/*
 * A block with a block entity that moves entities between two levels and shows particles around
 * itself. Each block gets an EnderEscapeTeleportBlockEntity, and its getParticleAmount sets how
 * many particles m_214162_ spawns per call. On the server, an entity that passes m_6072_ and whose
 * bounding box overlaps the block's shape is sent with m_5489_ to the level picked by a two-way
 * switch on the current level's key. The block has no pick stack, and m_5946_ refuses every fluid.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTParticleRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.EnderEscapeTeleportBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EnderEscapeTeleportBlock extends BaseEntityBlock {

    /**
     * Full width and depth but only the band from 6 to 12 vertically.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0D, 6.0D, 0.0D, 16.0D, 12.0D, 16.0D);

    public EnderEscapeTeleportBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new EnderEscapeTeleportBlockEntity(pos, state);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The entity's box is shifted by minus the block position so it lies in the same
        // block-local space as the state's shape. For example, a block at (10, 64, -3) moves the
        // box by (-10, -64, 3).
        if (level instanceof ServerLevel && entity.m_6072_() && Shapes.m_83157_(Shapes.m_83064_(entity.m_20191_().m_82386_(-pos.m_123341_(), -pos.m_123342_(), -pos.m_123343_())), state.m_60808_(level, pos), BooleanOp.f_82689_)) {
            // Level f_46430_ maps to f_46428_ and any other level maps to f_46430_, so entering
            // from f_46428_ leads to f_46430_ and back again.
            ResourceKey<Level> resourcekey = level.m_46472_() == Level.f_46430_ ? Level.f_46428_ : Level.f_46430_;
            ServerLevel serverlevel = ((ServerLevel)level).m_7654_().m_129880_(resourcekey);
            // If the server has no level for that key, the entity stays where it is.
            if (serverlevel == null) {
                return;
            }

            entity.m_5489_(serverlevel);
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_5946_(BlockState state, Fluid fluid) {
        return false;
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        BlockEntity blockentity = level.m_7702_(pos);
        if (blockentity instanceof EnderEscapeTeleportBlockEntity) {
            // No particles appear if the block entity is missing or of another type, or if the
            // amount is zero or less.
            int i = ((EnderEscapeTeleportBlockEntity)blockentity).getParticleAmount();

            for(int j = 0; j < i; ++j) {
                // Each particle starts at a point in the block's cell with a velocity of (value -
                // 0.5) * 0.5 on each axis.
                double d0 = pos.m_123341_() + random.m_188500_();
                double d1 = pos.m_123342_() + random.m_188500_();
                double d2 = pos.m_123343_() + random.m_188500_();
                double d3 = (random.m_188500_() - 0.5D) * 0.5D;
                double d4 = (random.m_188500_() - 0.5D) * 0.5D;
                double d5 = (random.m_188500_() - 0.5D) * 0.5D;
                // k is -1 when m_188503_(2) gives 0 and +1 when it gives 1; it picks which side of
                // the centre the particle sits on.
                int k = random.m_188503_(2) * 2 - 1;
                // One branch pins z to the centre plus k * 0.25 and replaces the z velocity with
                // m_188501_() * 2 * k; the other branch does the same on x. For example, with k =
                // -1 and pos x = 10, x becomes 10 + 0.5 - 0.25 = 10.25.
                if (random.m_188499_()) {
                    d2 = pos.m_123343_() + 0.5D + 0.25D * k;
                    d5 = (random.m_188501_() * 2.0F * k);
                } else {
                    d0 = pos.m_123341_() + 0.5D + 0.25D * k;
                    d3 = (random.m_188501_() * 2.0F * k);
                }

                level.m_7106_((ParticleOptions)TTParticleRegistry.YELLOW_PORTAL.get(), d0, d1, d2, d3, d4, d5);
            }
        }

    }
}
