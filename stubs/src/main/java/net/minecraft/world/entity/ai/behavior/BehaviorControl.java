// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.BehaviorControl.
package net.minecraft.world.entity.ai.behavior;

public interface BehaviorControl<T> {
}
