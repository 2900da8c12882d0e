// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.BlockSetType.
package net.minecraft.world.level.block.state.properties;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.world.level.block.SoundType;
/**
 * Unlike the game's record, this one has no door, trapdoor, plate or button sounds.
 */
public record BlockSetType(String f_271253_, boolean f_278463_, SoundType f_271141_) {
    private static final Set<BlockSetType> VALUES = new LinkedHashSet<>();
    public static final BlockSetType f_271479_ = m_272115_(new BlockSetType("iron", false, SoundType.f_56743_));
    public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));
    public BlockSetType(String name) { this(name, true, SoundType.f_56736_); }
    public static BlockSetType m_272115_(BlockSetType type) {
        VALUES.add(type);
        return type;
    }
}
