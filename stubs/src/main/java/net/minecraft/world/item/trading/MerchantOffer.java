// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.trading.MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack baseCostA;
    private final ItemStack costB;
    private final ItemStack result;
    private int uses;
    private final int maxUses;
    private boolean rewardExp = true;
    private int specialPriceDiff;
    private int demand;
    private float priceMultiplier;
    private int xp = 1;

    public MerchantOffer(CompoundTag tag) {
        this.baseCostA = ItemStack.m_41712_(tag.m_128469_("buy"));
        this.costB = ItemStack.m_41712_(tag.m_128469_("buyB"));
        this.result = ItemStack.m_41712_(tag.m_128469_("sell"));
        this.uses = tag.m_128451_("uses");
        this.maxUses = tag.m_128441_("maxUses") ? tag.m_128451_("maxUses") : 4;
        this.rewardExp = !tag.m_128441_("rewardExp") || tag.m_128471_("rewardExp");
        this.xp = tag.m_128441_("xp") ? tag.m_128451_("xp") : 1;
        this.priceMultiplier = tag.m_128457_("priceMultiplier");
        this.specialPriceDiff = tag.m_128451_("specialPrice");
        this.demand = tag.m_128451_("demand");
    }

    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(baseCostA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(baseCostA, costB, result, 0, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
        this(baseCostA, costB, result, uses, maxUses, xp, priceMultiplier, 0);
    }

    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier, int demand) {
        this.baseCostA = baseCostA;
        this.costB = costB;
        this.result = result;
        this.uses = uses;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
        this.demand = demand;
    }

    /** getBaseCostA */
    public ItemStack m_45352_() {
        return this.baseCostA;
    }

    /** getCostA: the base cost adjusted by demand and special price */
    public ItemStack m_45358_() {
        int count = this.baseCostA.m_41613_();
        ItemStack stack = this.baseCostA.m_41777_();
        int extra = Math.max(0, Mth.m_14143_((float) (count * this.demand) * this.priceMultiplier));
        stack.m_41764_(Mth.m_14045_(count + extra + this.specialPriceDiff, 1, this.baseCostA.m_41741_()));
        return stack;
    }

    /** getCostB */
    public ItemStack m_45364_() {
        return this.costB;
    }

    /** getResult */
    public ItemStack m_45368_() {
        return this.result;
    }

    /** getUses */
    public int m_45371_() {
        return this.uses;
    }

    /** getMaxUses */
    public int m_45373_() {
        return this.maxUses;
    }

    /** increaseUses */
    public void m_45374_() {
        ++this.uses;
    }

    /** resetUses */
    public void m_45372_() {
        this.uses = 0;
    }

    /** isOutOfStock */
    public boolean m_45380_() {
        return this.uses >= this.maxUses;
    }

    /** shouldRewardExp */
    public boolean m_45383_() {
        return this.rewardExp;
    }

    /** getXp */
    public int m_45379_() {
        return this.xp;
    }

    /** getPriceMultiplier */
    public float m_45378_() {
        return this.priceMultiplier;
    }

    /** assemble: takes the costs from the payment stacks and gives a copy of the result */
    public ItemStack m_45363_() {
        return this.result.m_41777_();
    }

    /** createTag */
    public CompoundTag m_45384_() {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("buy", this.baseCostA.m_41739_(new CompoundTag()));
        tag.m_128365_("sell", this.result.m_41739_(new CompoundTag()));
        tag.m_128365_("buyB", this.costB.m_41739_(new CompoundTag()));
        tag.m_128405_("uses", this.uses);
        tag.m_128405_("maxUses", this.maxUses);
        tag.m_128379_("rewardExp", this.rewardExp);
        tag.m_128405_("xp", this.xp);
        tag.m_128350_("priceMultiplier", this.priceMultiplier);
        tag.m_128405_("specialPrice", this.specialPriceDiff);
        tag.m_128405_("demand", this.demand);
        return tag;
    }
}
