package com.bridato.trailsandtalesplus.Objects.entity;

import com.google.common.collect.Lists;
import java.util.ArrayList;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/**
 * Trading base of the Elderman, an ender wandering trader. Holds the offers and the trading player
 * and saves the offers as "Offers". The offers are built on first use by updateTrades.
 */
public abstract class AbstractEldermanEntity extends AgeableMob implements Merchant {
    /**
     * Runs on the client while a player trades; the model applies it only while a nearby player
     * holds voidum.
     */
    public AnimationState tradeAnimationsState = new AnimationState();
    @Nullable
    private Player tradingPlayer;
    @Nullable
    protected MerchantOffers offers;

    public AbstractEldermanEntity(EntityType<? extends AbstractEldermanEntity> entityType, Level level) {
        super(entityType, level);
    }

    public void m_7189_(@Nullable Player player) {
        this.tradingPlayer = player;
    }

    @Nullable
    public Player m_7962_() {
        return this.tradingPlayer;
    }

    public boolean isTrading() {
        return this.tradingPlayer != null;
    }

    public MerchantOffers m_6616_() {
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            this.updateTrades();
        }

        return this.offers;
    }

    public void m_6255_(@Nullable MerchantOffers offers) {
    }

    public void m_6621_(int xp) {
    }

    public int m_7809_() {
        return 0;
    }

    /**
     * Counts the use, then rewards the trade (experience) through rewardTradeXp.
     */
    public void m_6996_(MerchantOffer offer) {
        offer.m_45374_();
        this.rewardTradeXp(offer);
    }

    protected abstract void rewardTradeXp(MerchantOffer offer);

    /**
     * Plays the trade-updated sound: the "yes" sound for a non-empty result, otherwise the "no" one.
     */
    public void m_7713_(ItemStack stack) {
        if (!this.m_9236_().f_46443_) {
            this.m_5496_(this.getTradeUpdatedSound(!stack.m_41619_()), this.m_6121_(), this.m_6100_());
        }
    }

    protected abstract SoundEvent getTradeUpdatedSound(boolean yes);

    public boolean m_183595_() {
        return this.m_9236_().f_46443_;
    }

    protected abstract void updateTrades();

    /**
     * Adds up to count offers, each from a different listing picked at random. With fewer
     * listings than count, every listing is used once.
     */
    protected void addOffersFromItemListings(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int count) {
        ArrayList<VillagerTrades.ItemListing> pool = Lists.newArrayList(listings);
        int added = 0;

        while (added < count && !pool.isEmpty()) {
            VillagerTrades.ItemListing listing = pool.remove(this.f_19796_.m_188503_(pool.size()));
            MerchantOffer offer = listing.m_213663_(this, this.f_19796_);
            if (offer != null) {
                offers.add(offer);
                ++added;
            }
        }
    }

    public void m_8107_() {
        super.m_8107_();
        if (this.m_9236_().f_46443_) {
            this.tradeAnimationsState.m_246184_(this.isTrading(), this.f_19797_);
        }
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        MerchantOffers merchantoffers = this.m_6616_();
        if (!merchantoffers.isEmpty()) {
            tag.m_128365_("Offers", merchantoffers.m_45388_());
        }
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128425_("Offers", 10)) {
            this.offers = new MerchantOffers(tag.m_128469_("Offers"));
        }
    }

    /**
     * A trader being removed ends any trade in progress.
     */
    public void m_142687_(RemovalReason reason) {
        super.m_142687_(reason);
        this.m_7189_(null);
    }
}
