/*
 * Extends the variant boat with a 27-slot container that can be filled from a loot table on first
 * opening. This class holds the slot list, loot table and seed, while slot access, saving,
 * dropping and unpacking are forwarded to inherited helpers that reach those fields through the
 * accessors at the bottom. Saving and loading add the container data beside the wood type, the
 * item mapping points to chest-boat items, and removal drops the contents. Opening a menu first
 * unpacks any pending loot, so the items are in place before the ChestMenu is built.
 */
package com.bridato.trailsandtalesplus.Objects.entity;

import com.bridato.trailsandtalesplus.Objects.TTEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.ContainerEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class TTChestBoatEntity extends TTBoatEntity implements HasCustomInventoryScreen, ContainerEntity {
    /**
     * Sized by m_6643_, 27, both here and in m_213775_, which replaces the whole list rather than
     * emptying it.
     */
    private NonNullList<ItemStack> itemStacks;
    /**
     * Null means no loot is pending; m_7208_ tests it before building a menu.
     */
    @Nullable
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public TTChestBoatEntity(EntityType<? extends TTBoatEntity> entityType, Level level) {
        super(entityType, level);
        // 27 empty stacks, matching m_6643_.
        this.itemStacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
    }

    /**
     * Same placement steps as the parent's coordinate constructor, but with the CHEST_BOAT
     * registry type.
     */
    public TTChestBoatEntity(Level level, double x, double y, double z) {
        this(TTEntityRegistry.CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    protected float m_213802_() {
        return 0.15F;
    }

    protected int m_213801_() {
        return 1;
    }

    /**
     * super already writes "Type"; this adds the container data through m_219943_ and writes the
     * same name again, so the tag still holds one Type entry.
     */
    protected void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        this.m_219943_(compoundTag);
        compoundTag.m_128359_("Type", this.getWoodType().m_7912_());
    }

    protected void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // Container data is read after super's state; the Type check mirrors the parent's.
        this.m_219934_(compoundTag);
        if (compoundTag.m_128425_("Type", 8)) {
            this.setWoodType(Type.byName(compoundTag.m_128461_("Type")));
        }

    }

    /**
     * super's handling runs first, then m_219927_ gets the damage source, the level and this boat.
     */
    public void m_213560_(DamageSource damageSource) {
        super.m_213560_(damageSource);
        this.m_219927_(damageSource, this.m_9236_(), this);
    }

    public void m_142687_(Entity.RemovalReason removalReason) {
        // Only where the level flag f_46443_ is false and only for reasons passing m_146965_; this
        // boat is passed to Containers as both the entity and the container, before super runs.
        if (!this.m_9236_().f_46443_ && removalReason.m_146965_()) {
            Containers.m_18998_(this.m_9236_(), this, this);
        }

        super.m_142687_(removalReason);
    }

    /**
     * Same switch as the parent, but to chest-boat items: GEOXYLE maps to OAK_CHEST_BOAT, and a
     * Type with no case gets Items.f_220207_.
     */
    public Item m_38369_() {
        Item item;
        switch (this.getWoodType()) {
            case AZALEA:
                item = TTItemRegistry.AZALEA_CHEST_BOAT.get();
                break;
            case GEOXYLE:
                item = TTItemRegistry.OAK_CHEST_BOAT.get();
                break;
            case BAOBAB:
                item = TTItemRegistry.BAOBAB_CHEST_BOAT.get();
                break;
            case BURDEN:
                item = TTItemRegistry.BURDEN_CHEST_BOAT.get();
                break;
            case VOCAL:
                item = TTItemRegistry.VOCAL_CHEST_BOAT.get();
                break;
            default:
                item = Items.f_220207_;
        }

        return item;
    }

    /**
     * When m_7310_ holds for the player and m_36341_ is false, the parent's boat interaction runs;
     * otherwise m_268996_ supplies the result, and only a result passing m_19077_ fires
     * GameEvent.f_157803_ and calls PiglinAi.m_34873_.
     */
    public InteractionResult m_6096_(Player player, InteractionHand interactionHand) {
        if (this.m_7310_(player) && !player.m_36341_()) {
            return super.m_6096_(player, interactionHand);
        } else {
            InteractionResult interactionResult = this.m_268996_(player);
            if (interactionResult.m_19077_()) {
                this.m_146852_(GameEvent.f_157803_, player);
                PiglinAi.m_34873_(player, true);
            }

            return interactionResult;
        }
    }

    /**
     * The game event and the PiglinAi call happen only when the player's level flag f_46443_ is
     * false.
     */
    public void m_213583_(Player player) {
        player.m_5893_(this);
        if (!player.m_9236_().f_46443_) {
            this.m_146852_(GameEvent.f_157803_, player);
            PiglinAi.m_34873_(player, true);
        }

    }

    public ItemStack m_142340_() {
        return new ItemStack(this.m_38369_());
    }

    /**
     * This method and the slot methods below forward one-to-one to inherited helpers with the same
     * arguments.
     */
    public void m_6211_() {
        this.m_219953_();
    }

    /**
     * m_213775_ sizes its new list from this value, keeping it in step with the constructor.
     */
    public int m_6643_() {
        return 27;
    }

    public ItemStack m_8020_(int slot) {
        return this.m_219947_(slot);
    }

    public ItemStack m_7407_(int slot, int amount) {
        return this.m_219936_(slot, amount);
    }

    public ItemStack m_8016_(int slot) {
        return this.m_219945_(slot);
    }

    public void m_6836_(int slot, ItemStack stack) {
        this.m_219940_(slot, stack);
    }

    public SlotAccess m_141942_(int slot) {
        return this.m_219951_(slot);
    }

    public void m_6596_() {
    }

    public boolean m_6542_(Player player) {
        return this.m_219954_(player);
    }

    @Nullable
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        if (this.lootTable != null && player.m_5833_()) {
            return null;
        } else {
            this.unpackLootTable(inventory.f_35978_);
            return ChestMenu.m_39237_(containerId, inventory, this);
        }
    }

    /**
     * player may be null and is passed unchanged to m_219949_.
     */
    public void unpackLootTable(@Nullable Player player) {
        this.m_219949_(player);
    }

    @Nullable
    public ResourceLocation m_214142_() {
        return this.lootTable;
    }

    /**
     * Setting null marks that no loot is pending, which is what m_7208_ tests.
     */
    public void m_214199_(@Nullable ResourceLocation resourceLocation) {
        this.lootTable = resourceLocation;
    }

    public long m_213803_() {
        return this.lootTableSeed;
    }

    public void m_214065_(long seed) {
        this.lootTableSeed = seed;
    }

    public NonNullList<ItemStack> m_213659_() {
        return this.itemStacks;
    }

    /**
     * Because a new list replaces the old one, any reference taken earlier from m_213659_ still
     * holds the old stacks.
     */
    public void m_213775_() {
        this.itemStacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
    }

    /**
     * Fires GameEvent.f_157802_ at m_20182_ with player in the context, a different event from the
     * f_157803_ used on opening.
     */
    public void m_5785_(Player player) {
        this.m_9236_().m_214171_(GameEvent.f_157802_, this.m_20182_(), GameEvent.Context.m_223717_(player));
    }
}
