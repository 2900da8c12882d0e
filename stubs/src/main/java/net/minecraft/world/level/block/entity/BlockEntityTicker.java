// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.BlockEntityTicker.
package net.minecraft.world.level.block.entity;

public interface BlockEntityTicker<T> {
}
