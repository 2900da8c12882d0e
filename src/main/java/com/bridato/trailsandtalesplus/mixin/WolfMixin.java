/*
 * Gives wolves an armor ItemStack, kept in synced entity data and saved with the wolf, exposed
 * through the WolfArmorData interface. The ARMOR accessor is registered for Wolf, and the entry is
 * seeded at the head of defineSynchedData so it exists before getArmor or setArmor use it.
 * addAdditionalSaveData writes the stack under the "Armor" key, and readAdditionalSaveData
 * restores it only when that key is present, so tags lacking it keep the seeded default.
 */
package com.bridato.trailsandtalesplus.mixin;

import com.bridato.trailsandtalesplus.Objects.entity.ai.WolfArmorData;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Wolf.class)
public abstract class WolfMixin extends TamableAnimal implements WolfArmorData {

    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("556E1665-8B10-40C8-8F9D-CF9B1667F295");
    @Unique
    private static final EntityDataAccessor<ItemStack> ARMOR = SynchedEntityData.m_135353_(Wolf.class, EntityDataSerializers.f_135033_);

    /**
     * Needed only so the mixin compiles against TamableAnimal's constructor.
     */
    private WolfMixin(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "defineSynchedData", at = @At("HEAD"))
    private void defineSynchedData(CallbackInfo ci) {
        this.f_19804_.m_135372_(ARMOR, ItemStack.f_41583_);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("RETURN"))
    private void addAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // Runs at RETURN, after the wolf's other data is written; m_41739_ fills a fresh
        // CompoundTag, and an empty stack is saved too.
        nbt.m_128365_("Armor", this.getArmor().m_41739_(new CompoundTag()));
    }

    @Inject(method = "readAdditionalSaveData", at = @At("RETURN"))
    private void readAdditionalSaveData(CompoundTag nbt, CallbackInfo ci) {
        // Without an "Armor" tag the restore is skipped and the value seeded in defineSynchedData
        // stays.
        if (nbt.m_128441_("Armor")) {
            this.setArmor(ItemStack.m_41712_(nbt.m_128469_("Armor")));
        }
    }

    @Override
    public void setArmor(ItemStack stack) {
        // Writing through the f_19804_ entry rather than a plain field is what lets the value be
        // synced with the rest of the entity data.
        this.f_19804_.m_135381_(ARMOR, stack);
    }

    @Override
    public ItemStack getArmor() {
        return this.f_19804_.m_135370_(ARMOR);
    }

    @Shadow
    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob mate);

    @Override
    public void m_5907_() {
        // Equipped armor is currently not dropped
        if(!this.getArmor().m_41619_()) {
        }
    }
}
