// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.VariantHolder.
package net.minecraft.world.entity;
public interface VariantHolder<T> {
}
