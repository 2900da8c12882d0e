/*
 * Places one of the mod's boats, plain or with a chest, in front of a dispenser instead of
 * ejecting the item. The wood type and chest flag are fixed for each instance when it is built.
 * Each dispense creates a fresh entity and checks the fluid or air in front of the dispenser. It
 * then either adds the boat to the level and shrinks the stack by one, or passes the stack to a
 * plain default behaviour.
 */
package com.bridato.trailsandtalesplus.Objects.utils.dispensers;

import com.bridato.trailsandtalesplus.Objects.entity.TTBoatEntity;
import com.bridato.trailsandtalesplus.Objects.entity.TTChestBoatEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class CustomBoatDispenserItemBehavior extends DefaultDispenseItemBehavior {
    /**
     * Separate fallback used when no boat can be placed, so the stack gets the inherited default
     * handling rather than this override.
     */
    private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
    private final TTBoatEntity.Type type;
    private final boolean isChestBoat;

    /**
     * Defaults to a plain boat without a chest.
     */
    public CustomBoatDispenserItemBehavior(TTBoatEntity.Type boatType) {
        this(boatType, false);
    }

    public CustomBoatDispenserItemBehavior(TTBoatEntity.Type boatType, boolean chestBoat) {
        this.type = boatType;
        this.isChestBoat = chestBoat;
    }

    public ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        Level level = source.m_7727_();
        // The horizontal offset is 0.5625 plus half the width reported by EntityType.f_20552_. The
        // vertical offset uses 1.125 per unit of the facing's y step, so facing up adds 1.125 and
        // horizontal facings add nothing.
        double d0 = 0.5625D + (double) EntityType.f_20552_.m_20678_() / 2.0D;
        double d1 = source.m_7096_() + (double) direction.m_122429_() * d0;
        double d2 = source.m_7098_() + (double) direction.m_122430_() * 1.125F;
        double d3 = source.m_7094_() + (double) direction.m_122431_() * d0;
        BlockPos blockpos = source.m_7961_().m_121945_(direction);
        TTBoatEntity boat;
        if (this.isChestBoat) {
            boat = new TTChestBoatEntity(level, d0, d1, d2);
        } else {
            boat = new TTBoatEntity(level, d0, d1, d2);
        }
        boat.setWoodType(this.type);
        boat.m_146922_(direction.m_122435_());
        double d4;
        // d4 lifts the boat one block when the fluid in the front block accepts it. Otherwise the
        // front block state must pass m_60795_ and the fluid one block lower must accept the boat,
        // giving no lift. If either check fails, the stack goes to the fallback and no boat is
        // added.
        if (boat.canBoatInFluid(level.m_6425_(blockpos))) {
            d4 = 1.0D;
        } else {
            if (!level.m_8055_(blockpos).m_60795_() || !boat.canBoatInFluid(level.m_6425_(blockpos.m_7495_()))) {
                return this.defaultDispenseItemBehavior.m_6115_(source, stack);
            }
            d4 = 0.0D;
        }

        // The coordinates computed above, plus the lift, are applied last, after the wood type and
        // rotation are set.
        boat.m_6034_(d1, d2 + d4, d3);
        level.m_7967_(boat);
        stack.m_41774_(1);
        return stack;
    }

    /**
     * Replaces the default sound hook with level event 1000 at the dispenser's position, with data
     * 0.
     */
    protected void m_6823_(BlockSource source) {
        source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
    }
}
