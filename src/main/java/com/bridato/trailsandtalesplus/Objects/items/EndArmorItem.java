/*
 * Armour item with no behaviour of its own; material, type and properties go straight to
 * ArmorItem.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class EndArmorItem extends ArmorItem {

    public EndArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

}
