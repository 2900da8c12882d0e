/*
 * Defines a boat entity whose wood variant is kept in a synced integer holding a Type ordinal,
 * while saves store the variant's name under "Type", so reordering the constants does not change
 * saved boats. getWoodType and setWoodType are the only route to that value; the save and load
 * hooks, the fall handler and the item mapping all go through them. The fall handler adds up
 * downward movement and, past a threshold on landing, breaks the boat into planks of its variant.
 * Type ties each variant to a planks block and a lowercase name, and turns unknown ids or names
 * into GEOXYLE.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTBlockRegistry;
import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TTBoatEntity extends Boat {
    /**
     * Synced integer key holding a Type ordinal; created in the static block and given its
     * starting value in m_8097_.
     */
    private static final EntityDataAccessor<Integer> WOOD_TYPE;
    private double lastYd;

    public TTBoatEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Uses the registered BOAT type, then passes the coordinates to m_6034_ and also copies them
     * into three fields.
     */
    public TTBoatEntity(Level level, double x, double y, double z) {
        this(TTEntityRegistry.BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    protected void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128359_("Type", this.getWoodType().m_7912_());
    }

    protected void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // Only a matching "Type" entry is read; without one the boat keeps the GEOXYLE default,
        // and a name no constant matches also becomes GEOXYLE through byName.
        if (compoundTag.m_128425_("Type", 8)) {
            this.setWoodType(Type.byName(compoundTag.m_128461_("Type")));
        }

    }

    protected void m_8097_() {
        super.m_8097_();
        // The starting value is GEOXYLE's ordinal, 0.
        this.f_19804_.m_135372_(WOOD_TYPE, Type.GEOXYLE.ordinal());
    }

    public void setWoodType(Type woodType) {
        this.f_19804_.m_135381_(WOOD_TYPE, woodType.ordinal());
    }

    public Type getWoodType() {
        // The stored integer goes through byId, so a value outside 0..4 comes back as GEOXYLE
        // instead of failing.
        return Type.byId((Integer)this.f_19804_.m_135370_(WOOD_TYPE));
    }

    /**
     * Replaces the inherited fall handling; the vertical velocity component is saved in lastYd
     * first, and nothing else happens while m_20159_ is true.
     */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        this.lastYd = this.m_20184_().f_82480_;
        if (!this.m_20159_()) {
            if (onGround) {
                // f_19789_ is built up in the else branch below; past 3.0 on landing, a boat whose
                // status is not ON_LAND only resets it and returns, while an ON_LAND boat takes
                // the m_142535_ call and may break.
                if (this.f_19789_ > 3.0F) {
                    if (this.f_38279_ != Status.ON_LAND) {
                        this.m_183634_();
                        return;
                    }

                    this.m_142535_(this.f_19789_, 1.0F, this.m_269291_().m_268989_());
                    if (!this.m_9236_().f_46443_ && !this.m_213877_()) {
                        this.m_6074_();
                        if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_)) {
                            // With the checked game rule on, breaking yields three of this
                            // variant's planks block and two of Items.f_42398_.
                            for(int i = 0; i < 3; ++i) {
                                this.m_19998_(this.getWoodType().getPlanks());
                            }

                            for(int j = 0; j < 2; ++j) {
                                this.m_19998_(Items.f_42398_);
                            }
                        }
                    }
                }

                // Reset on every ground contact, so the total only covers one unbroken drop.
                this.m_183634_();
            } else {
                // Off the ground, movement counts only when the fluid state at
                // m_20183_().m_7495_() is not accepted by canBoatInFluid; y is negative going
                // down, so y = -0.5 adds 0.5 to the total.
                if (!this.canBoatInFluid(this.m_9236_().m_6425_(this.m_20183_().m_7495_()))) {
                    if (y < 0.0) {
                        this.f_19789_ -= (float) y;
                    }
                }

            }
        }
    }

    /**
     * GEOXYLE maps to the entry named OAK_BOAT; a Type with no case here falls to Items.f_42453_,
     * so a new constant needs a case here and in the chest boat's override.
     */
    public Item m_38369_() {
        Item item;
        switch (this.getWoodType()) {
            case AZALEA:
                item = TTItemRegistry.AZALEA_BOAT.get();
                break;
            case GEOXYLE:
                item = TTItemRegistry.OAK_BOAT.get();
                break;
            case BAOBAB:
                item = TTItemRegistry.BAOBAB_BOAT.get();
                break;
            case BURDEN:
                item = TTItemRegistry.BURDEN_BOAT.get();
                break;
            case VOCAL:
                item = TTItemRegistry.VOCAL_BOAT.get();
                break;
            default:
                item = Items.f_42453_;
        }

        return item;
    }

    /**
     * Built from m_38369_, so it follows the wood type and the subclass's item mapping.
     */
    public ItemStack m_142340_() {
        return new ItemStack(this.m_38369_());
    }

    static {
        WOOD_TYPE = SynchedEntityData.m_135353_(TTBoatEntity.class, EntityDataSerializers.f_135028_);
    }

    public static enum Type implements StringRepresentable {
        /**
         * Each constant calls get() on its planks registry entry when the enum class initializes,
         * so Type's first use must come after those entries can be resolved.
         */
        GEOXYLE(TTBlockRegistry.GEOXYLE_PLANKS.get(), "geoxyle"),
        BAOBAB(TTBlockRegistry.BAOBAB_PLANKS.get(), "baobab"),
        AZALEA(TTBlockRegistry.AZALEA_PLANKS.get(), "azalea"),
        VOCAL(TTBlockRegistry.VOCAL_PLANKS.get(), "vocal"),
        BURDEN(TTBlockRegistry.BURDEN_PLANKS.get(), "burden");

        private final String name;
        private final Block planks;
        public static final StringRepresentable.EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * Any id outside the ordinal range maps to ordinal 0: 2 gives AZALEA, while 7 or -1 gives
         * GEOXYLE.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block planks, String name) {
            this.name = name;
            this.planks = planks;
        }

        /**
         * m_7912_, getName and toString all return the same name, which is the string saved under
         * "Type" and matched by byName.
         */
        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static Type byId(int id) {
            return (Type)BY_ID.apply(id);
        }

        /**
         * A name CODEC cannot find yields GEOXYLE rather than null.
         */
        public static Type byName(String name) {
            return (Type)CODEC.m_262792_(name, GEOXYLE);
        }
    }
}
