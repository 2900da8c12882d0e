package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.world.item.Item;

/**
 * The snareling's eye. Nothing gives it a use of its own; it behaves as a plain item built from
 * the Properties given.
 */
public class SnarelingEyeItem extends Item {
    public SnarelingEyeItem(Properties pProperties) {
        super(pProperties);
    }
}
