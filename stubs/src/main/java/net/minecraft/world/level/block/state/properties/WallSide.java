// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.state.properties.WallSide.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.StringRepresentable;
public enum WallSide implements StringRepresentable {
    NONE("none"),
    LOW("low"),
    TALL("tall");
    private final String name;
    WallSide(String name) { this.name = name; }
    @Override
    public String m_7912_() { return name; }
}
