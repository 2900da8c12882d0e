package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.world.item.Item;

/**
 * The snareling's eye, a plain item built from the Properties given.
 */
public class SnarelingEyeItem extends Item {
    public SnarelingEyeItem(Properties pProperties) {
        super(pProperties);
    }
}
