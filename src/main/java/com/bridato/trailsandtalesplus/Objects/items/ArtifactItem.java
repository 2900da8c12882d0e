package com.bridato.trailsandtalesplus.Objects.items;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/**
 * Item whose effects come from a potion id stored under the "Potion" tag key. While the item sits
 * in an inventory, those effects reach the holder on the server.
 */
public class ArtifactItem extends Item {
    TagKey<Potion> options;
    public ArtifactItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Picks from the potion tag and writes the result to the stack in the used hand, then returns
        // the default use result.
        setRandom(pPlayer.m_21120_(pUsedHand), options, pLevel.m_213780_());
        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity pEntity, int slot, boolean inHand) {
        // Server side only. The client copy of the level applies nothing here.
        if (!level.f_46443_) {
            // Runs every inventory tick for each effect in the stack's potion data. An empty list
            // does nothing.
            for(MobEffectInstance mobeffectinstance : PotionUtils.m_43547_(stack)) {
                if (pEntity instanceof LivingEntity livingEntity) {
                    // Effects where m_8093_ holds are applied at once through m_19461_ with the
                    // stored amplifier. All others are added as a copy, so the stored instance is
                    // never handed to the entity.
                    if (mobeffectinstance.m_19544_().m_8093_()) {
                        mobeffectinstance.m_19544_().m_19461_(pEntity, pEntity, livingEntity, mobeffectinstance.m_19564_(), 1.0D);
                    } else {
                        livingEntity.m_7292_(new MobEffectInstance(mobeffectinstance));
                    }
                }
            }
        }
        super.m_6883_(stack, level, pEntity, slot, inHand);
    }

    public static ItemStack create(Item pItem, Holder<Potion> pUrn) {
        // Returns a new stack of pItem carrying the potion id. It throws IllegalStateException
        // when the holder gives no key.
        ItemStack itemstack = new ItemStack(pItem);
        setPotion(itemstack, pUrn);
        return itemstack;
    }

    public static void setRandom(ItemStack pItemStack, TagKey<Potion> randomPotions, RandomSource pRandom) {
        // Does nothing when the tag is missing from the registry or the pick yields nothing. In
        // that case the stack keeps any earlier potion.
        Optional<Holder<Potion>> optional = BuiltInRegistries.f_256980_.m_203431_(randomPotions).flatMap((potions) -> potions.m_213653_(pRandom));
        optional.ifPresent((colour) -> setPotion(pItemStack, colour));
    }

    private static void setPotion(ItemStack pItemStack, Holder<Potion> potion) {
        CompoundTag compoundtag = pItemStack.m_41784_();
        // The id is written as a string under "Potion" and replaces any earlier value.
        compoundtag.m_128359_("Potion", potion.m_203543_().orElseThrow(() -> {
            return new IllegalStateException("Invalid Potion");
        }).m_135782_().toString());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Replaces the default tooltip with the potion listing. The super method is not called.
        PotionUtils.m_43555_(pStack, pTooltipComponents, 1.0F);
    }

}
