// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.BundleItem.
package net.minecraft.world.item;
public class BundleItem extends Item {
    private static final int BAR_COLOR = (int) (0.4F * 255.0F) << 16 | (int) (0.4F * 255.0F) << 8 | (int) (1.0F * 255.0F);
    public BundleItem(Item.Properties properties) { super(properties); }
    @Override
    public int m_142159_(ItemStack stack) { return BAR_COLOR; }
}
