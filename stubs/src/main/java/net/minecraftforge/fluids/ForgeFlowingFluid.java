// Stand-in for Forge 47: net.minecraftforge.fluids.ForgeFlowingFluid.
package net.minecraftforge.fluids;

public class ForgeFlowingFluid {
}
