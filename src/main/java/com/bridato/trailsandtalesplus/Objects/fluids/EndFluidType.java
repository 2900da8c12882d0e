package com.bridato.trailsandtalesplus.Objects.fluids;

import net.minecraftforge.fluids.FluidType;

/**
 * Forge fluid type of VOIVA, registered as "voiva_type" in TTFluids and shared by the still and
 * flowing fluids through their common properties.
 */
public class EndFluidType extends FluidType {

    public EndFluidType() {
        super(FluidType.Properties.create());
    }
}
