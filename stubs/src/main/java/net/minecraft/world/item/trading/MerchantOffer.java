// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.trading.MerchantOffer.
package net.minecraft.world.item.trading;

public class MerchantOffer {
}
