// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.AmethystBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
/**
 * Unlike the game's block, this stub plays no chime sound when a projectile hits it.
 */
public class AmethystBlock extends Block {
    public AmethystBlock(BlockBehaviour.Properties properties) { super(properties); }
}
