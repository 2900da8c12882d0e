/*
 * Reads the claw's attribute modifiers for each equipment slot and checks the block reach entry in
 * both hands: exactly one modifier, amount 6, with the ADDITION operation. The head slot must give
 * an empty map, standing in for the armour slots.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

/** The crab claw adds 6 block reach in either hand, and nothing in the armour slots. */
class CrabClawItemTest {
    @Test
    void plusSixReachInEitherHand() {
        CrabClawItem claw = (CrabClawItem) TTItemRegistry.CRAB_CLAW.get();
        for (EquipmentSlot hand : new EquipmentSlot[] {EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND}) {
            Multimap<Attribute, AttributeModifier> modifiers = claw.m_7167_(hand);
            Collection<AttributeModifier> reach = modifiers.get(ForgeMod.BLOCK_REACH.get());
            // Exactly one entry is allowed, so a second reach modifier in a hand would fail the
            // test.
            assertEquals(1, reach.size());
            AttributeModifier modifier = reach.iterator().next();
            assertEquals(6.0D, modifier.m_22218_());
            assertEquals(AttributeModifier.Operation.ADDITION, modifier.m_22217_());
        }
        // Only the head slot is checked; the other armour slots are left untested.
        assertTrue(claw.m_7167_(EquipmentSlot.HEAD).isEmpty());
    }
}
