/*
 * Defines a sword-like tiered weapon that applies a 200-tick mob effect on each hit, mines one
 * block fast and one tag slightly faster, and costs its stack 1 per hit and 2 per block mined. Its
 * attribute modifier map is built once in the constructor and handed out only for the main hand,
 * and Forge is told it can do the default sword actions.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

public class PoisonBladeItem extends TieredItem implements Vanishable {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public PoisonBladeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        // Total damage is the modifier plus the tier's m_6631_ value, e.g. 3 + 2.0 = 5.0;
        // getDamage returns the same sum.
        this.attackDamage = (float)pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        // MULTIPLY_TOTAL with -0.15 scales the attribute's final value by 0.85; the fixed UUID
        // gives this modifier the same identity each time, as the inherited UUIDs do for the other
        // two.
        builder.put(Attributes.f_22279_, new AttributeModifier(UUID.fromString("7107DE5E-7CE8-4030-940E-514C1F160890"), "Weapon modifier", -0.150000005960464477D, AttributeModifier.Operation.MULTIPLY_TOTAL));
        this.defaultModifiers = builder.build();
    }

    public float getDamage() {
        return this.attackDamage;
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns false only for players for whom m_7500_ holds.
        return !pPlayer.m_7500_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // A blank line separates the two custom lines from earlier tooltip text, and super runs
        // after them.
        pTooltipComponents.add(CommonComponents.f_237098_);
        pTooltipComponents.add(Component.m_237115_("When Entity Hit:").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("Applies Poison").m_130940_(ChatFormatting.DARK_GREEN));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        // 15 for the single block f_50033_, 1.5 for blocks in tag f_278398_ and 1.0 for everything
        // else; m_8096_ accepts that same block.
        if (pState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return pState.m_204336_(BlockTags.f_278398_) ? 1.5F : 1.0F;
        }
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // MobEffectInstance(effect, 200, 0) lasts 200 ticks, 10 seconds at 20 ticks per second, at
        // amplifier 0, and is applied on every hit before the stack cost.
        pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
        pStack.m_41622_(1, pAttacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Blocks whose m_60800_ value is exactly 0 are mined at no cost; all others cost 2.
        if ((double)pState.m_60800_(pLevel, pPos) != 0.0D) {
            pStack.m_41622_(2, pEntityLiving, user -> user.m_21166_(EquipmentSlot.MAINHAND));
        }

        return true;
    }

    public boolean m_8096_(BlockState pState) {
        return pState.m_60713_(Blocks.f_50033_);
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        // The modifier map is returned only for MAINHAND; other slots fall back to super.
        return pSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pSlot);
    }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // The stack is ignored; the answer comes from Forge's default sword action set.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }
}
