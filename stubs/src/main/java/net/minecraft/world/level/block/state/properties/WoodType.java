// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.WoodType.
package net.minecraft.world.level.block.state.properties;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;
/**
 * Lacks the game's sign and fence-gate sounds.
 */
public record WoodType(String f_61839_, BlockSetType f_271340_) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();
    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }
}
