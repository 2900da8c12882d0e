/*
 * Feeds global loot modifier data generation for the "trailsandtalesplus" namespace through
 * Forge's provider base class.
 */
package com.bridato.trailsandtalesplus.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifierProvider(PackOutput output) {
        super(output, "trailsandtalesplus");
    }

    /**
     * No add calls are made here, so this provider registers no modifiers.
     */
    @Override
    protected void start() {
    }
}
