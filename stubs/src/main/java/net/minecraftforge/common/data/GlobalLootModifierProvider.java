// Stand-in for Forge 47: net.minecraftforge.common.data.GlobalLootModifierProvider.
package net.minecraftforge.common.data;
import net.minecraft.data.PackOutput;
public abstract class GlobalLootModifierProvider {
    /**
     * Ignores both arguments, which Forge stores.
     */
    public GlobalLootModifierProvider(PackOutput output, String modid) {
    }
    protected abstract void start();
}
