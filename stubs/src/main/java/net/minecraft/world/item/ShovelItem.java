// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.ShovelItem.
package net.minecraft.world.item;
import net.minecraft.tags.BlockTags;
/**
 * There is no use-on-block override here, so no path-making or campfire dousing, unlike Minecraft.
 */
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) { super((float) attackDamage, attackSpeed, tier, BlockTags.f_144283_, properties); }
}
