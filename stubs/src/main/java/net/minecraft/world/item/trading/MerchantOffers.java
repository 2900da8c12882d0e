// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.trading.MerchantOffers.
package net.minecraft.world.item.trading;

public class MerchantOffers {
}
