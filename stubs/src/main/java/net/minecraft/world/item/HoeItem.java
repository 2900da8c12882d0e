// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.HoeItem.
package net.minecraft.world.item;
import net.minecraft.tags.BlockTags;
public class HoeItem extends DiggerItem {
    /**
     * Lacks Minecraft's tilling on use.
     */
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super((float) attackDamage, attackSpeed, tier, BlockTags.f_144281_, properties); }
}
