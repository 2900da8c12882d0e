// Stand-in for Minecraft 1.20.1: net.minecraft.world.item.trading.MerchantOffer.
package net.minecraft.world.item.trading;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
/**
 * Demand, price multiplier and special price are only stored and saved in this stub, and it has no
 * getCostA. In Minecraft, getCostA uses them to change the first cost's count: with a count of 10,
 * demand 2 and multiplier 0.05, the count becomes 10 + 1 + specialPrice, kept between 1 and the
 * maximum stack size.
 */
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
    public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) { this(baseCostA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier); }
    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) { this(baseCostA, costB, result, 0, maxUses, xp, priceMultiplier); }
    public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) { this(baseCostA, costB, result, uses, maxUses, xp, priceMultiplier, 0); }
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
    public ItemStack m_45352_() { return this.baseCostA; }
    public void m_45374_() { ++this.uses; }
    public boolean m_45383_() { return this.rewardExp; }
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
