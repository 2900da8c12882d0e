// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.StringRepresentable;
/**
 * Holds only each serialized name; the game's enum also holds a sound and type.
 */
public enum NoteBlockInstrument implements StringRepresentable {
    HARP("harp"), BASEDRUM("basedrum"), SNARE("snare"), HAT("hat"), BASS("bass"), FLUTE("flute"), BELL("bell"), GUITAR("guitar"),
    CHIME("chime"), XYLOPHONE("xylophone"), IRON_XYLOPHONE("iron_xylophone"), COW_BELL("cow_bell"), DIDGERIDOO("didgeridoo"), BIT("bit"),
    BANJO("banjo"), PLING("pling"), ZOMBIE("zombie"), SKELETON("skeleton"), CREEPER("creeper"), DRAGON("dragon"),
    WITHER_SKELETON("wither_skeleton"), PIGLIN("piglin"), CUSTOM_HEAD("custom_head");
    private final String name;
    NoteBlockInstrument(String name) { this.name = name; }
    @Override
    public String m_7912_() { return name; }
}
