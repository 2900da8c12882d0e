// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.DyeColor.
package net.minecraft.world.item;
public enum DyeColor implements net.minecraft.util.StringRepresentable {
    WHITE(0, "white", 0xF9FFFE),
    ORANGE(1, "orange", 0xF9801D),
    MAGENTA(2, "magenta", 0xC74EBD),
    LIGHT_BLUE(3, "light_blue", 0x3AB3DA),
    YELLOW(4, "yellow", 0xFED83D),
    LIME(5, "lime", 0x80C71F),
    PINK(6, "pink", 0xF38BAA),
    GRAY(7, "gray", 0x474F52),
    LIGHT_GRAY(8, "light_gray", 0x9D9D97),
    CYAN(9, "cyan", 0x169C9C),
    PURPLE(10, "purple", 0x8932B8),
    BLUE(11, "blue", 0x3C44AA),
    BROWN(12, "brown", 0x835432),
    GREEN(13, "green", 0x5E7C16),
    RED(14, "red", 0xB02E26),
    BLACK(15, "black", 0x1D1D21);
    private final int id;
    private final String name;
    private final float[] textureDiffuseColors;
    DyeColor(int id, String name, int rgb) {
        this.id = id;
        this.name = name;
        this.textureDiffuseColors = new float[]{(float) ((rgb & 0xFF0000) >> 16) / 255.0F, (float) ((rgb & 0xFF00) >> 8) / 255.0F, (float) (rgb & 0xFF) / 255.0F};
    }
    @Override
    public String m_7912_() { return this.name; }
    public int m_41060_() { return this.id; }
    public String m_41065_() { return this.name; }
    public float[] m_41068_() { return this.textureDiffuseColors; }
    public static DyeColor m_41053_(int id) {
        DyeColor[] values = values();
        return id >= 0 && id < values.length ? values[id] : WHITE;
    }
    public static DyeColor m_41057_(String name, DyeColor fallback) {
        for (DyeColor color : values()) {
            if (color.name.equals(name)) { return color; }
        }
        return fallback;
    }
    @Override
    public String toString() { return this.name; }
}
