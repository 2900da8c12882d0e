// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.ClipContext.
package net.minecraft.world.level;

public class ClipContext {
    /** Which shapes of a block a ray stops at. */
    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL,
        FALLDAMAGE_RESETTING;
    }

    /** Which fluids a ray stops at. */
    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY,
        WATER;
    }
}
