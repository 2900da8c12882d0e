// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.trading.Merchant.
package net.minecraft.world.item.trading;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Merchant {
    /** setTradingPlayer */
    void m_7189_(@Nullable Player player);

    /** getTradingPlayer */
    @Nullable
    Player m_7962_();

    /** getOffers */
    MerchantOffers m_6616_();

    /** overrideOffers */
    void m_6255_(MerchantOffers offers);

    /** notifyTrade */
    void m_6996_(MerchantOffer offer);

    /** notifyTradeUpdated */
    void m_7713_(ItemStack stack);

    /** getVillagerXp */
    int m_7809_();

    /** overrideXp */
    void m_6621_(int xp);

    /** showProgressBar */
    boolean m_7826_();

    /** getNotifyTradeSound */
    SoundEvent m_7596_();

    /** canRestock */
    default boolean m_6126_() {
        return false;
    }

    /** openTradingScreen: the trading menu is GUI; the stand-in keeps only the trading player the caller set */
    default void m_45301_(Player player, Component name, int level) {
    }

    /** isClientSide */
    boolean m_183595_();
}
