/*
 * Defines five block-set types and five wood types. Each wood type is paired with the block set of
 * the same name, and a separate serialisable enum maps two of these names to plank blocks. Each
 * constant goes through a static method on its vanilla class while the class loads. Static fields
 * initialise in the order they are written, so every block set exists before the wood type that
 * uses it. In the enum, one string serves for serialisation, display and lookup by name.
 */
package com.bridato.trailsandtalesplus.Objects.utils;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;

import java.util.function.IntFunction;

import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class TTWoodTypes {
    public TTWoodTypes() {
    }

    public static final BlockSetType GEOXYLE_BS = BlockSetType.m_272115_(new BlockSetType("geoxyle"));
    public static final BlockSetType AZALEA_BS = BlockSetType.m_272115_(new BlockSetType("azalea"));
    public static final BlockSetType BAOBAB_BS = BlockSetType.m_272115_(new BlockSetType("baobab"));
    public static final BlockSetType BURDEN_BS = BlockSetType.m_272115_(new BlockSetType("burden"));
    public static final BlockSetType VOCAL_BS = BlockSetType.m_272115_(new BlockSetType("vocal"));

    public static final WoodType GEOXYLE = WoodType.m_61844_(new WoodType("geoxyle", GEOXYLE_BS));
    public static final WoodType AZALEA = WoodType.m_61844_(new WoodType("azalea", AZALEA_BS));
    public static final WoodType BAOBAB = WoodType.m_61844_(new WoodType("baobab", BAOBAB_BS));
    public static final WoodType BURDEN = WoodType.m_61844_(new WoodType("burden", BURDEN_BS));
    public static final WoodType VOCAL = WoodType.m_61844_(new WoodType("vocal", VOCAL_BS));

    /**
     * Its constants call get() on TTBlockRegistry entries when the enum first initialises, so
     * touching Type before those plank blocks are registered fails.
     */
    public static enum Type implements StringRepresentable {
        GEOXLYE(TTBlockRegistry.GEOXYLE_PLANKS.get(), "geoxyle"),
        AZALEA(TTBlockRegistry.AZALEA_PLANKS.get(), "azalea");

        @Override
        public String m_7912_() {
            return this.name;
        }

        private final String name;
        private final Block planks;
        /**
         * Built from values(), so the codec is keyed by the strings each constant returns from
         * m_7912_, here "geoxyle" and "azalea".
         */
        public static final StringRepresentable.EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * Indexes constants by ordinal; with the ZERO strategy an out-of-range id such as 5 or -1
         * maps to the constant at index 0, GEOXLYE.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(final Block planks, String myName) {
            this.name = myName;
            this.planks = planks;
        }


        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        /**
         * Returns the same lowercase id as getName rather than the constant name, so string
         * concatenation yields "geoxyle", not "GEOXLYE".
         */
        public String toString() {
            return this.name;
        }

        public static Type byId(final int id) {
            return BY_ID.apply(id);
        }

        /**
         * Looks the name up in CODEC with GEOXLYE as the fallback argument, so "azalea" gives
         * AZALEA while any name not in the codec gives GEOXLYE.
         */
        public static Type byName(final String name) {
            return CODEC.m_262792_(name, GEOXLYE);
        }
    }
}
