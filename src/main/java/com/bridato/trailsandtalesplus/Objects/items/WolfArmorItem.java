/*
 * Holds a protection value and a texture location for wolf armor; both are set once in the
 * constructor and read through the getters.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class WolfArmorItem extends Item {

    private final int protection;
    private final ResourceLocation texture;
    private static final String TEX_FOLDER = "textures/entity/wolf/";

    public WolfArmorItem(int protection, String textureName, Properties properties) {
        // Builds the path in the trailsandtalesplus namespace; textureName "iron" gives
        // textures/entity/wolf/wolf_armor_iron.png.
        this(protection, new ResourceLocation("trailsandtalesplus", TEX_FOLDER + "wolf_armor_" + textureName + ".png"), properties);
    }

    public WolfArmorItem(int protection, ResourceLocation texture, Properties properties) {
        super(properties);
        this.protection = protection;
        this.texture = texture;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public int getProtection() {
        return protection;
    }
}
