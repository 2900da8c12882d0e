/*
 * An arrow-based projectile that holds the item stack it came from, returns it as the pickup item,
 * and saves it with the entity under "Axe". Its entity hit damages at most one entity, once, and
 * then sends the axe back.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTDamageTypes;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The thrown axe of the Boneling and of ThrowingAxeItem, shaped like a thrown trident. It carries
 * the stack it was thrown with and gives that stack back when picked up.
 */
public class ThrowingAxeEntity extends AbstractArrow {
    /**
     * Default stack for the type-only constructor, so the entity has an item before any load
     * replaces it.
     */
    private ItemStack axeItem = new ItemStack(TTItemRegistry.THROWING_AXE.get());
    private boolean dealtDamage;

    public ThrowingAxeEntity(EntityType<? extends ThrowingAxeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public ThrowingAxeEntity(Level level, LivingEntity shooter, ItemStack stack) {
        super(TTEntityRegistry.THROWING_AXE.get(), shooter, level);
        this.axeItem = stack.m_41777_();
    }

    protected ItemStack m_7941_() {
        return this.axeItem.m_41777_();
    }

    public boolean isFoil() {
        return this.axeItem.m_41790_();
    }

    /**
     * Hits once, for 8 throwing_axe damage, then drops back like a trident.
     */
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        // The flag is set before damage is attempted, so even a refused hit uses up the axe's one
        // strike; later contacts do nothing.
        if (this.dealtDamage) {
            return;
        }
        Entity owner = this.m_19749_();
        this.dealtDamage = true;
        if (entity.m_6469_(this.m_269291_().m_269298_(TTDamageTypes.THROWING_AXE, owner == null ? this : owner), 8.0F) && entity instanceof LivingEntity && owner instanceof LivingEntity attacker) {
            attacker.m_21335_(entity);
        }
        // Reverses and shrinks the motion: (2, -0.5, 0) becomes (-0.02, 0.05, 0), so the axe drops
        // back from the target.
        this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Type 10 is a compound tag; without one the default stack is kept.
        if (tag.m_128425_("Axe", 10)) {
            this.axeItem = ItemStack.m_41712_(tag.m_128469_("Axe"));
        }
        this.dealtDamage = tag.m_128471_("DealtDamage");
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Axe", this.axeItem.m_41739_(new CompoundTag()));
        tag.m_128379_("DealtDamage", this.dealtDamage);
    }
}
