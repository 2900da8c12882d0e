/*
 * Trade tables for an elderman keyed by levels 1 to 3, filled with three
 * VillagerTrades.ItemListing types whose offers all charge TTItemRegistry.VOIDUM items rather than
 * emeralds. ItemsForEmeralds sells a fixed count of an item, TippedArrowForItemsAndEmeralds sells
 * a stack with Potions.f_43596_ applied, and EnchantedItemForEmeralds enchants one item at a
 * randomly rolled level and prices it from that level. Each m_213663_ call builds a new
 * MerchantOffer from the listing's stored values, so the table holds only listings, never offers.
 */
package com.bridato.trailsandtalesplus.Objects.entity.ai;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class EldermanTrades {
    /**
     * The body is empty; calling it makes Java initialise the class, which runs the static
     * initialiser that builds WANDERING_TRADER_TRADES_WOOD.
     */
    public static void Init() {
    }

    // Utility to convert ImmutableMap to Int2ObjectMap
    private static Int2ObjectMap<VillagerTrades.ItemListing[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> map) {
        // The entries are copied into a new mutable fastutil map keyed by primitive int.
        return new Int2ObjectOpenHashMap<>(map);
    }

    /**
     * Levels 1, 2 and 3 hold 12, 10 and 9 listings. ItemsForEmeralds rows give cost, count, uses
     * and xp, so Items.f_42748_ with 8, 4, 4, 1 asks 8 VOIDUM for 4 items, tradeable 4 times for 1
     * xp. The tipped arrow row passes count 1 before cost 6, and the enchanted rows pass base cost
     * 32, uses 1, xp 1 and multiplier 1.0F.
     */
    public static final Int2ObjectMap<VillagerTrades.ItemListing[]> WANDERING_TRADER_TRADES_WOOD = toIntMap(
        ImmutableMap.of(
                        1, new VillagerTrades.ItemListing[]{
                                new ItemsForEmeralds(Items.f_42748_, 8, 4, 4, 1),
                                new ItemsForEmeralds(Items.f_42584_, 4, 3, 6, 1),
                                new ItemsForEmeralds(Items.f_42001_, 4, 3, 4, 1),
                                new ItemsForEmeralds(Items.f_42102_, 2, 8, 6, 1),
                                new ItemsForEmeralds(Items.f_42677_, 3, 5, 6, 1),
                                new ItemsForEmeralds(Items.f_42731_, 3, 6, 6, 1),
                                new ItemsForEmeralds(Items.f_42688_, 4, 5, 6, 1),
                                new ItemsForEmeralds(Items.f_42416_, 4, 3, 6, 1),
                                new EldermanTrades.TippedArrowForItemsAndEmeralds(Items.f_42589_, 1, 6, 3, 1),
                                new ItemsForEmeralds(Items.f_42447_, 6, 1, 4, 1),
                                new ItemsForEmeralds(TTItemRegistry.CHORUS_ON_A_STICK.get(), 10, 1, 4, 1),
                                new ItemsForEmeralds(TTItemRegistry.ENDER_HORN.get(), 22, 1, 4, 1)
                            }, 
                        2, new VillagerTrades.ItemListing[]{
                    new ItemsForEmeralds(Items.f_41837_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41839_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41838_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41840_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41841_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_271090_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41842_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_256933_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41843_, 5, 4, 6, 1),
                    new ItemsForEmeralds(Items.f_41844_, 5, 4, 6, 1)
            },
        3, new VillagerTrades.ItemListing[]{
                                new ItemsForEmeralds(Items.f_42714_, 3, 2, 6, 1),
                                new ItemsForEmeralds(Items.f_42108_, 6, 1, 4, 1),
                                new EnchantedItemForEmeralds(Items.f_42473_, 32, 1, 1, 1.0F),
                                new EnchantedItemForEmeralds(Items.f_42472_, 32, 1, 1, 1.0F),
                                new EnchantedItemForEmeralds(Items.f_42474_, 32, 1, 1, 1.0F),
                                new EnchantedItemForEmeralds(Items.f_42475_, 32, 1, 1, 1.0F),
                        new EnchantedItemForEmeralds(Items.f_42388_, 32, 1, 1, 1.0F),
                        new EnchantedItemForEmeralds(Items.f_42390_, 32, 1, 1, 1.0F),
                        new EnchantedItemForEmeralds(Items.f_42391_, 32, 1, 1, 1.0F)
                            }));

    /**
     * Sells numberOfItems of a fixed item for emeraldCost VOIDUM. Every constructor ends in the
     * six-argument one; the four-argument Item form sets uses to 12, and each form without a
     * multiplier uses 0.05F.
     */
    static class ItemsForEmeralds implements VillagerTrades.ItemListing {
        /**
         * m_213663_ reads only the item from this stack, and the sold stack is rebuilt at
         * numberOfItems.
         */
        private final ItemStack itemStack;
        /**
         * Number of VOIDUM items charged per trade.
         */
        private final int emeraldCost;
        private final int numberOfItems;
        private final int maxUses;
        private final int villagerXp;
        private final float priceMultiplier;

        public ItemsForEmeralds(Block block, int cost, int count, int uses, int xp) {
            this(new ItemStack(block), cost, count, uses, xp);
        }

        public ItemsForEmeralds(Item item, int cost, int count, int xp) {
            this(new ItemStack(item), cost, count, 12, xp);
        }

        public ItemsForEmeralds(Item item, int cost, int count, int uses, int xp) {
            this(new ItemStack(item), cost, count, uses, xp);
        }

        public ItemsForEmeralds(ItemStack stack, int cost, int count, int uses, int xp) {
            this(stack, cost, count, uses, xp, 0.05F);
        }

        public ItemsForEmeralds(ItemStack stack, int cost, int count, int uses, int xp, float multiplier) {
            this.itemStack = stack;
            this.emeraldCost = cost;
            this.numberOfItems = count;
            this.maxUses = uses;
            this.villagerXp = xp;
            this.priceMultiplier = multiplier;
        }

        @Override
        public MerchantOffer m_213663_(Entity trader, RandomSource random) 
        {
            // The VOIDUM stack sized emeraldCost is the price and the rebuilt item stack is the
            // result.
            return new MerchantOffer(new ItemStack(TTItemRegistry.VOIDUM.get(), this.emeraldCost),
                new ItemStack(this.itemStack.m_41720_(), this.numberOfItems), 
                this.maxUses, this.villagerXp, this.priceMultiplier);
        }
    }

    /**
     * Sells toCount of toItem with Potions.f_43596_ applied, for emeraldCost VOIDUM; the
     * constructor takes count before cost, and the multiplier is fixed at 0.05F.
     */
    static class TippedArrowForItemsAndEmeralds implements VillagerTrades.ItemListing {
        private final ItemStack toItem;
        private final int toCount;
        private final int emeraldCost;
        private final int maxUses;
        private final int villagerXp;
        private final float priceMultiplier;

        public TippedArrowForItemsAndEmeralds(Item item, int count, int cost, int uses, int xp) {
            this.toItem = new ItemStack(item);
            this.emeraldCost = cost;
            this.maxUses = uses;
            this.villagerXp = xp;
            this.toCount = count;
            this.priceMultiplier = 0.05F;
        }

        @Override
        public MerchantOffer m_213663_(Entity trader, RandomSource random) 
        {
            ItemStack itemstack = new ItemStack(TTItemRegistry.VOIDUM.get(), this.emeraldCost);
            // The stack returned by PotionUtils.m_43549_ is the one sold.
            ItemStack itemstack1 = PotionUtils.m_43549_(new ItemStack(this.toItem.m_41720_(), this.toCount), Potions.f_43596_);
            return new MerchantOffer(itemstack, itemstack1, this.maxUses, this.villagerXp, this.priceMultiplier);
        }
    }

    /**
     * Sells one enchanted copy of an item, priced from a level rolled per offer; the four-argument
     * constructor uses a 0.05F multiplier.
     */
    static class EnchantedItemForEmeralds implements VillagerTrades.ItemListing {
        private final ItemStack itemStack;
        private final int baseEmeraldCost;
        private final int maxUses;
        private final int villagerXp;
        private final float priceMultiplier;

        public EnchantedItemForEmeralds(Item item, int baseCost, int uses, int xp) {
            this(item, baseCost, uses, xp, 0.05F);
        }

        public EnchantedItemForEmeralds(Item item, int baseCost, int uses, int xp, float multiplier) {
            this.itemStack = new ItemStack(item);
            this.baseEmeraldCost = baseCost;
            this.maxUses = uses;
            this.villagerXp = xp;
            this.priceMultiplier = multiplier;
        }

        @Override
        public MerchantOffer m_213663_(Entity trader, RandomSource random) 
        {
            // The level is 5 plus m_188503_(15) on the supplied RandomSource, rolled again for
            // every offer.
            int i = 5 + random.m_188503_(15);
            // The same level i feeds both the enchanting call and the price below, so a higher
            // roll costs more.
            ItemStack itemstack = EnchantmentHelper.m_220292_(random, new ItemStack(this.itemStack.m_41720_()), i, false);
            // With the table's base 32 and i of 10 the price is 42 VOIDUM; Math.min caps it at 64,
            // so a base of 50 with i of 19 would charge 64, not 69.
            int j = Math.min(this.baseEmeraldCost + i, 64);
            ItemStack itemstack1 = new ItemStack(TTItemRegistry.VOIDUM.get(), j);
            return new MerchantOffer(itemstack1, itemstack, this.maxUses, this.villagerXp, this.priceMultiplier);
        }
    }
}
