// Stand-in for Forge 47: net.minecraftforge.fluids.FluidType.
package net.minecraftforge.fluids;

public class FluidType {
}
