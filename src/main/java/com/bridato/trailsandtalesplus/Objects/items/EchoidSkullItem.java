/*
 * Plain item that only forwards its properties to Item.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.world.item.Item;

public class EchoidSkullItem extends Item {

    public EchoidSkullItem(Properties pProperties) {
        super(pProperties);
    }

}
