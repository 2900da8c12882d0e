/*
 * Item subclass that adds nothing beyond the properties passed in.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.world.item.Item;

public class LoreTagItem extends Item {
    public LoreTagItem(Properties pProperties) {
        super(pProperties);
    }
}
