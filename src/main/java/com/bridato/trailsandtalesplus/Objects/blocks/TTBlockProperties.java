/*
 * Shared block state properties that the mod's blocks can register.
 */
package com.bridato.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TTBlockProperties {
    /**
     * Holds integers 1 to 4 inclusive under the name "layers". States outside that range cannot
     * exist.
     */
    public static final IntegerProperty SMALL_LAYERS = IntegerProperty.m_61631_("layers", 1, 4);
    public static final BooleanProperty HAS_SKULL = BooleanProperty.m_61465_("has_skull");
    public static final BooleanProperty HAS_BLOCK = BooleanProperty.m_61465_("has_block");
}
