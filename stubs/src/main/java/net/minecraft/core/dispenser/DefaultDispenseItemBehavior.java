// Stand-in for Minecraft 1.20.1: net.minecraft.core.dispenser.DefaultDispenseItemBehavior.
package net.minecraft.core.dispenser;

public class DefaultDispenseItemBehavior {
}
