// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ClickAction.
package net.minecraft.world.inventory;

public enum ClickAction { PRIMARY, SECONDARY }
