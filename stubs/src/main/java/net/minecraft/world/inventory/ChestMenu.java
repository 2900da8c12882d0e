// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ChestMenu.
package net.minecraft.world.inventory;

public class ChestMenu {
}
