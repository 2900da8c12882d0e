// Stand-in for Forge 47: net.minecraftforge.common.data.GlobalLootModifierProvider.
package net.minecraftforge.common.data;

import net.minecraft.data.PackOutput;

/** Data generator base for global loot modifier files; datagen does not run in the stand-in. */
public abstract class GlobalLootModifierProvider {
    protected final PackOutput output;
    protected final String modid;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    /** Subclasses add their modifiers here. */
    protected abstract void start();
}
