/*
 * Gives the item a fixed addition of 6 to Forge's block reach attribute while it is held in either
 * hand. The modifier is built once per instance into an immutable multimap. All other slots get
 * the parent's modifiers.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeMod;

public class CrabClawItem extends Item {
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public CrabClawItem(Properties properties) {
        super(properties);

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // A fixed UUID keeps the modifier's identity the same across calls and across instances.
        builder.put(ForgeMod.BLOCK_REACH.get(), new AttributeModifier(UUID.fromString("7f7dbdb2-0d0d-458a-aa40-ac7633691f66"), "block_reach", 6, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pSlot) {
        // MAINHAND and OFFHAND both get the shared map; for example, FEET falls through to super.
        return pSlot != EquipmentSlot.OFFHAND && pSlot != EquipmentSlot.MAINHAND ? super.m_7167_(pSlot) : defaultModifiers;
    }

}
