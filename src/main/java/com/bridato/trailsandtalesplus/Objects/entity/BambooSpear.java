package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTDamageTypes;
import com.bridato.trailsandtalesplus.Objects.TTEnchantmentRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown tipped bamboo spear, like a thrown trident. It carries the stack it was thrown with:
 * the stack's potion effects go to the entity it hits, and the stack comes back when picked up.
 * With Returning it flies back to its owner, as a trident with Loyalty does.
 */
public class BambooSpear extends AbstractArrow {
    private static final EntityDataAccessor<Byte> ID_RETURNING = SynchedEntityData.m_135353_(BambooSpear.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Byte> ID_FOIL = SynchedEntityData.m_135353_(BambooSpear.class, EntityDataSerializers.f_135027_);
    private ItemStack spearItem = new ItemStack(TTItemRegistry.TIPPED_BAMBOO_SPEAR.get());
    private boolean dealtDamage;
    private int returningTicks;

    public BambooSpear(EntityType<? extends BambooSpear> entityType, Level level) {
        super(entityType, level);
    }

    public BambooSpear(Level level, LivingEntity shooter, ItemStack stack) {
        super(TTEntityRegistry.BAMBOO_SPEAR.get(), shooter, level);
        this.spearItem = stack.m_41777_();
        this.f_19804_.m_135381_(ID_RETURNING, (byte) getReturning(stack));
        this.f_19804_.m_135381_(ID_FOIL, (byte) (stack.m_41790_() ? 1 : 0));
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ID_RETURNING, (byte) 0);
        this.f_19804_.m_135372_(ID_FOIL, (byte) 0);
    }

    private static int getReturning(ItemStack stack) {
        return EnchantmentHelper.m_44843_(TTEnchantmentRegistry.RETURNING.get(), stack);
    }

    /**
     * Once it has hit (or lain in the ground for 5 ticks), a Returning spear flies back through
     * everything to a living owner, faster with each level; an owner dead or spectating gets it
     * dropped where it is instead (if it could be picked up).
     */
    public void m_8119_() {
        if (this.f_36704_ > 4) {
            this.dealtDamage = true;
        }
        Entity owner = this.m_19749_();
        int returning = this.f_19804_.m_135370_(ID_RETURNING);
        if (returning > 0 && (this.dealtDamage || this.m_36797_()) && owner != null) {
            if (!owner.m_6084_() || owner instanceof ServerPlayer && owner.m_5833_()) {
                if (!this.m_9236_().f_46443_ && this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
                    this.m_5552_(this.m_7941_(), 0.1F);
                }
                this.m_146870_();
            } else {
                this.m_36790_(true);
                Vec3 toOwner = owner.m_146892_().m_82546_(this.m_20182_());
                this.m_6034_(this.m_20185_(), this.m_20186_() + toOwner.f_82480_ * 0.015D * (double) returning, this.m_20189_());
                this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(toOwner.m_82541_().m_82490_(0.05D * (double) returning)));
                if (this.returningTicks == 0) {
                    this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);
                }
                ++this.returningTicks;
            }
        }
        super.m_8119_();
    }

    /**
     * The owner also takes back a returning spear, into the inventory.
     */
    protected boolean m_142470_(Player player) {
        return super.m_142470_(player) || this.m_36797_() && this.m_150171_(player) && player.m_150109_().m_36054_(this.m_7941_());
    }

    /**
     * Only its owner picks it up, unless it has none.
     */
    public void m_6123_(Player player) {
        if (this.m_150171_(player) || this.m_19749_() == null) {
            super.m_6123_(player);
        }
    }

    /**
     * A Returning spear that can be picked up never despawns.
     */
    protected void m_6901_() {
        if (this.f_36705_ != AbstractArrow.Pickup.ALLOWED || this.f_19804_.m_135370_(ID_RETURNING) <= 0) {
            super.m_6901_();
        }
    }

    protected ItemStack m_7941_() {
        return this.spearItem.m_41777_();
    }

    public boolean isFoil() {
        return this.f_19804_.m_135370_(ID_FOIL) != 0;
    }

    /**
     * Hits once, for 8 bamboo_spear damage plus the spear's damage bonus (Puncturing) against a
     * living target, which also gets the spear's potion effects.
     */
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        if (this.dealtDamage) {
            return;
        }
        float damage = 8.0F;
        if (entity instanceof LivingEntity target) {
            damage += EnchantmentHelper.m_44833_(this.spearItem, target.m_6336_());
        }
        Entity owner = this.m_19749_();
        this.dealtDamage = true;
        if (entity.m_6469_(this.m_269291_().m_269298_(TTDamageTypes.BAMBOO_SPEAR, owner == null ? this : owner), damage) && entity instanceof LivingEntity living) {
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
        this.f_19804_.m_135381_(ID_RETURNING, (byte) getReturning(this.spearItem));
        this.f_19804_.m_135381_(ID_FOIL, (byte) (this.spearItem.m_41790_() ? 1 : 0));
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Spear", this.spearItem.m_41739_(new CompoundTag()));
        tag.m_128379_("DealtDamage", this.dealtDamage);
    }
}
