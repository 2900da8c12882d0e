package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTDamageTypes;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown tipped bamboo spear, like a thrown trident. It carries the stack it was thrown with:
 * the stack's potion effects go to the entity it hits, and the stack comes back when picked up.
 */
public class BambooSpear extends AbstractArrow {
    private ItemStack spearItem = new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
    private boolean dealtDamage;

    public BambooSpear(EntityType<? extends BambooSpear> entityType, Level level) {
        super(entityType, level);
    }

    public BambooSpear(Level level, LivingEntity shooter, ItemStack stack) {
        super(TTEntityRegistry.BAMBOO_SPEAR.get(), shooter, level);
        this.spearItem = stack.m_41777_();
    }

    protected ItemStack m_7941_() {
        return this.spearItem.m_41777_();
    }

    public boolean isFoil() {
        return this.spearItem.m_41790_();
    }

    /**
     * Hits once, for 8 bamboo_spear damage; a living target also gets the spear's potion effects.
     */
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        if (this.dealtDamage) {
            return;
        }
        Entity owner = this.m_19749_();
        this.dealtDamage = true;
        if (entity.m_6469_(this.m_269291_().m_269298_(TTDamageTypes.BAMBOO_SPEAR, owner == null ? this : owner), 8.0F) && entity instanceof LivingEntity living) {
            for (MobEffectInstance effect : PotionUtils.m_43547_(this.spearItem)) {
                living.m_147207_(new MobEffectInstance(effect), owner);
            }
        }
        this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128425_("Spear", 10)) {
            this.spearItem = ItemStack.m_41712_(tag.m_128469_("Spear"));
        }
        this.dealtDamage = tag.m_128471_("DealtDamage");
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Spear", this.spearItem.m_41739_(new CompoundTag()));
        tag.m_128379_("DealtDamage", this.dealtDamage);
    }
}
