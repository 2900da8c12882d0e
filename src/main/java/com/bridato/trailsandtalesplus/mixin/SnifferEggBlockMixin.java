/*
 * Hooks into the sniffer egg block's tick so that an extra item drops when the egg has reached its
 * final hatch stage. The injected code runs first and asks the shadowed isReadyToHatch, which
 * compares the block state's HATCH value against 2. When that holds, it spawns an ItemEntity
 * holding one SNIFFER_EGG_SHELL stack at the block's position.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SnifferEggBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SnifferEggBlock.class)
public class SnifferEggBlockMixin {

    /**
     * HEAD injection runs before the block's own tick body, so the state checked here is the one
     * the tick starts with.
     */
    @Inject(at = @At("HEAD"), method = "tick")
    public void tick(BlockState state, ServerLevel level, BlockPos position, RandomSource random, CallbackInfo ci) {
        if (this.isReadyToHatch(state))  {
            // The item is placed at the block's integer corner coordinates, with no half-block
            // offset to its centre.
            ItemEntity ItemEntity = new ItemEntity(level, (double)position.getX(), (double)position.getY(), (double)position.getZ(), new ItemStack(TTItemRegistry.SNIFFER_EGG_SHELL.get()));
            level.addFreshEntity(ItemEntity);
        }

    }

    @Shadow
    public int getHatchLevel(BlockState state) {
        return (Integer)state.getValue(SnifferEggBlock.HATCH);
    }

    @Shadow
    private boolean isReadyToHatch(BlockState state) {
        // Ready only at hatch level exactly 2; at levels 0 and 1 the injected tick spawns nothing.
        return this.getHatchLevel(state) == 2;
    }
}
