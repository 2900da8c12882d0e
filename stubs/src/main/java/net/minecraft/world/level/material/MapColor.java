// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.material.MapColor.
package net.minecraft.world.level.material;
/**
 * Only ids 0 to 28 exist here, with no lookup by id; Minecraft's colours run to id 61 and can be
 * looked up by id.
 */
public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0, 0);
    public static final MapColor f_283743_ = new MapColor(1, 0x3779B1);
    public static final MapColor f_283744_ = new MapColor(2, 0x6EF362);
    public static final MapColor f_283748_ = new MapColor(3, 0xA66D13);
    public static final MapColor f_283750_ = new MapColor(4, 0xDDE6C4);
    public static final MapColor f_283757_ = new MapColor(5, 0x156075);
    public static final MapColor f_283761_ = new MapColor(6, 0x4CDA26);
    public static final MapColor f_283762_ = new MapColor(7, 0x8453D7);
    public static final MapColor f_283765_ = new MapColor(8, 0xBBCD88);
    public static final MapColor f_283771_ = new MapColor(9, 0xF34739);
    public static final MapColor f_283772_ = new MapColor(10, 0x2AC0EA);
    public static final MapColor f_283774_ = new MapColor(11, 0x623A9B);
    public static final MapColor f_283784_ = new MapColor(12, 0x99B44C);
    public static final MapColor f_283816_ = new MapColor(13, 0xD12DFD);
    public static final MapColor f_283819_ = new MapColor(14, 0x08A7AE);
    public static final MapColor f_283820_ = new MapColor(15, 0x40215F);
    public static final MapColor f_283824_ = new MapColor(16, 0x779B10);
    public static final MapColor f_283825_ = new MapColor(17, 0xAF14C1);
    public static final MapColor f_283832_ = new MapColor(18, 0xE68E72);
    public static final MapColor f_283846_ = new MapColor(19, 0x1E0823);
    public static final MapColor f_283875_ = new MapColor(20, 0x5581D4);
    public static final MapColor f_283889_ = new MapColor(21, 0x8CFB85);
    public static final MapColor f_283906_ = new MapColor(22, 0xC47536);
    public static final MapColor f_283909_ = new MapColor(23, 0xFBEEE7);
    public static final MapColor f_283913_ = new MapColor(24, 0x336898);
    public static final MapColor f_283915_ = new MapColor(25, 0x6AE249);
    public static final MapColor f_283919_ = new MapColor(26, 0xA25BFA);
    public static final MapColor f_283927_ = new MapColor(27, 0xD9D5AB);
    public static final MapColor f_283947_ = new MapColor(28, 0x114F5C);
    public final int f_283871_;
    public final int f_283805_;
    private MapColor(int id, int col) {
        this.f_283805_ = id;
        this.f_283871_ = col;
    }
}
