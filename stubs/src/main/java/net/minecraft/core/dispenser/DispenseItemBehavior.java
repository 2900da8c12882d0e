// Stand-in for Minecraft 1.20.1: net.minecraft.core.dispenser.DispenseItemBehavior.
package net.minecraft.core.dispenser;

public interface DispenseItemBehavior {
}
