/*
 * A crop that turns into TTBlockRegistry.BLOOMED_TORCHFLOWER at MAX_AGE (2). m_52289_ maps an age
 * to a state and swaps in the other block at age 2, so this block's own shapes are only needed for
 * ages 0 and 1. m_213898_ passes to the CropBlock step only on a 2-in-3 roll, and m_7125_ fixes
 * its growth amount at one step.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BloomedTorchFlowerBlock extends CropBlock {

    public static final int MAX_AGE = 2;
    public static final IntegerProperty AGE;
    private static final float AABB_OFFSET = 3.0F;
    /**
     * Both shapes span 5 to 11 on x and z in sixteenths, so they are 6 wide and centred. Index 0
     * is 6 tall and index 1 is 10 tall, one entry per age below MAX_AGE.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = {Block.m_49796_(5.0D, 0.0D, 5.0D, 11, 6.0D, 11.0D), Block.m_49796_(5.0D, 0.0D, 5.0D, 11, 10.0D, 11.0D)};
    private static final int BONEMEAL_INCREASE = 1;

    public BloomedTorchFlowerBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // AGE is the only property registered, so age is the whole state of this block.
        builder.m_61104_(new Property[]{AGE});
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape is picked by the age that m_52305_ reads from the state, used directly as the
        // array index.
        return SHAPE_BY_AGE[this.m_52305_(state)];
    }

    @Override
    protected IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected ItemLike m_6404_() {
        // The registry entry BLOOMED_TORCHFLOWER_CROP is cast to ItemLike and returned as this
        // crop's item.
        return (ItemLike) TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get();
    }

    @Override
    public BlockState m_52289_(int age) {
        // Example: age 1 returns the CropBlock state for age 1, while age 2 returns the default
        // state of BLOOMED_TORCHFLOWER, so reaching MAX_AGE replaces this block with another one.
        return age == MAX_AGE ? TTBlockRegistry.BLOOMED_TORCHFLOWER.get().m_49966_() : super.m_52289_(age);
    }

    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // m_188503_(3) yields 0, 1 or 2, and the super call runs on 1 or 2. About two of every
        // three calls reach CropBlock, which slows growth by a third.
        if (random.m_188503_(3) != 0) {
            super.m_213898_(state, world, pos, random);
        }
    }

    protected int m_7125_(Level world) {
        // Returns BONEMEAL_INCREASE (1) for every level passed in, so going from age 0 to MAX_AGE
        // takes two steps through this path.
        return BONEMEAL_INCREASE;
    }

    static {
        // AGE is assigned when the class loads, before any instance is built or m_7926_ reads it.
        AGE = BlockStateProperties.f_61405_;
    }
}
