// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.BundleItem.
package net.minecraft.world.item;

/** Only what the mod's pouch inherits: the bar colour (the pouch overrides the rest). */
public class BundleItem extends Item {
    /** BAR_COLOR: Mth.color(0.4F, 0.4F, 1.0F) */
    private static final int BAR_COLOR = (int) (0.4F * 255.0F) << 16 | (int) (0.4F * 255.0F) << 8 | (int) (1.0F * 255.0F);

    public BundleItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        return BAR_COLOR;
    }
}
