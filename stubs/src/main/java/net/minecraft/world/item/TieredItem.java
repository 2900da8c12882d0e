// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.TieredItem.
package net.minecraft.world.item;
public class TieredItem extends Item {
    /**
     * Stored but never read in this stub, unlike the game's class, which exposes it through a
     * getter and uses it for enchantability and repair checks.
     */
    private final Tier tier;
    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }
}
