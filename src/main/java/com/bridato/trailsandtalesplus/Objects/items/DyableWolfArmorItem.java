/*
 * Adds dye support to WolfArmorItem through DyeableLeatherItem. Each constructor passes its
 * arguments unchanged to the matching parent constructor, by name or by resource location.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeableLeatherItem;

public class DyableWolfArmorItem extends WolfArmorItem implements DyeableLeatherItem {
    public DyableWolfArmorItem(int oamor, String pName, Properties pProperties) {
        super(oamor, pName, pProperties);
    }

    public DyableWolfArmorItem(int amor, ResourceLocation pResourceLocation, Properties pProperties) {
        super(amor, pResourceLocation, pProperties);
    }

}
