// Stand-in for Forge 47: net.minecraftforge.common.capabilities.ForgeCapabilities.
package net.minecraftforge.common.capabilities;

public class ForgeCapabilities {
}
