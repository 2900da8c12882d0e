// Stand-in for Minecraft 1.20.1: net.minecraft.core.component.DataComponents.
package net.minecraft.core.component;

public class DataComponents {
}
