package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.blocks.blockentity.ChamberChestBlockEntity;

import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * The item handler ChamberChestBlockEntity offers on every side. It reads and writes the chest's
 * 27 slots directly.
 */
public class ChamberChestInvWrapper extends InvWrapper {

    public ChamberChestInvWrapper(ChamberChestBlockEntity chest) {
        super(chest);
    }
}
