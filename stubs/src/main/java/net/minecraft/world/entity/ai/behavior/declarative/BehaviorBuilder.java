// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder.
package net.minecraft.world.entity.ai.behavior.declarative;

public class BehaviorBuilder {
}
