/*
 * Sets up the voiva fluid: still and flowing fluids, the liquid block, and the fluid type, all
 * linked through one shared properties object. Suppliers read that object, which is declared last;
 * this works because the lambdas run only at registration.
 */
package com.bridato.trailsandtalesplus.Objects;

import com.bridato.trailsandtalesplus.Objects.blocks.EndFluidBlock;
import com.bridato.trailsandtalesplus.Objects.fluids.EndFluid;
import com.bridato.trailsandtalesplus.Objects.fluids.EndFluidType;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TTFluids {
    public static final DeferredRegister<Fluid> FLUID = DeferredRegister.create(ForgeRegistries.FLUIDS, "trailsandtalesplus");
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "trailsandtalesplus");


    /**
     * Referenced through the class name because a later static field can't be named by its simple
     * name here.
     */
    public static final RegistryObject<FlowingFluid> VOIVA_FLUID = FLUID.register("voiva_still",
            () -> new EndFluid.Source(TTFluids.HEALING_WATER_FLUID_PROPERTIES));
    public static final RegistryObject<FlowingFluid> VOIVA_FLUID_FLOWING = FLUID.register("voiva_flowing",
            () -> new EndFluid.Flowing(TTFluids.HEALING_WATER_FLUID_PROPERTIES));
    /**
     * Registered on TTBlockRegistry.BLOCKS, not on a register in this class, and handed the
     * VOIVA_FLUID registry object rather than the fluid itself.
     */
    public static final RegistryObject<LiquidBlock> VOIVA_BLOCK = TTBlockRegistry.BLOCKS.register("voiva_block",
            () -> new EndFluidBlock(TTFluids.VOIVA_FLUID));

    //Class that defines the values of the fluid.
    public static final RegistryObject<FluidType> VOIVA_FLUID_TYPE = FLUID_TYPES.register("voiva_type", EndFluidType::new);

    /**
     * Built at class load from registry objects, not their values, so no .get() is needed yet;
     * reading TTItemRegistry.VOIVA_BUCKET here also loads that class.
     */
    public static final ForgeFlowingFluid.Properties HEALING_WATER_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(VOIVA_FLUID_TYPE, VOIVA_FLUID, VOIVA_FLUID_FLOWING).block(VOIVA_BLOCK).bucket(TTItemRegistry.VOIVA_BUCKET);
}
