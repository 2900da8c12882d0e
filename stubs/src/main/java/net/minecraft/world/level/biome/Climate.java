// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.biome.Climate.
package net.minecraft.world.level.biome;
public class Climate {
    public static record Parameter(long min, long max) {
        public static Parameter m_186820_(float value) { return m_186822_(value, value); }
        /**
         * No check that min is at most max here, unlike the game's span, which throws
         * IllegalArgumentException when min is greater.
         */
        public static Parameter m_186822_(float min, float max) { return new Parameter((long) (min * 10000.0F), (long) (max * 10000.0F)); }
    }
    public static record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {}
}
