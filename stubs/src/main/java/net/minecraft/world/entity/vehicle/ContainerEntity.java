// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.vehicle.ContainerEntity.
package net.minecraft.world.entity.vehicle;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public interface ContainerEntity extends Container, MenuProvider {
    Vec3 m_20182_();
    boolean m_213877_();
    Level m_9236_();
    @Nullable
    ResourceLocation m_214142_();
    void m_214199_(@Nullable ResourceLocation lootTable);
    long m_213803_();
    void m_214065_(long seed);
    NonNullList<ItemStack> m_213659_();
    void m_213775_();
    default boolean m_7983_() { return this.m_219952_(); }
    default boolean m_219952_() {
        for (ItemStack stack : this.m_213659_()) {
            if (!stack.m_41619_()) { return false; }
        }
        return true;
    }
    default void m_219934_(CompoundTag tag) {
        if (this.m_214142_() != null) {
            tag.m_128359_("LootTable", this.m_214142_().toString());
            if (this.m_213803_() != 0L) { tag.m_128356_("LootTableSeed", this.m_213803_()); }
        } else { ContainerHelper.m_18973_(tag, this.m_213659_()); }
    }
    default void m_219943_(CompoundTag tag) {
        this.m_213775_();
        if (tag.m_128425_("LootTable", 8)) {
            this.m_214199_(new ResourceLocation(tag.m_128461_("LootTable")));
            this.m_214065_(tag.m_128454_("LootTableSeed"));
        } else { ContainerHelper.m_18980_(tag, this.m_213659_()); }
    }
    default void m_219927_(DamageSource source, Level level, Entity entity) {
        // Ignores the source and the doEntityDrops game rule, which the game checks, and angers no
        // piglins as the game does for a player.
        if (!level.f_46443_) { Containers.m_18998_(level, entity, this); }
    }
    default InteractionResult m_268996_(Player player) {
        player.m_5893_(this);
        // Sends no container-open game event and angers no piglins, as the game does on the
        // server.
        return !player.m_9236_().f_46443_ ? InteractionResult.CONSUME : InteractionResult.SUCCESS;
    }
    default void m_219949_(@Nullable Player player) {
        // Only clears the loot table name; the game also fills the slots from that table.
        if (this.m_214142_() != null) { this.m_214199_(null); }
    }
    default void m_219953_() {
        this.m_219949_(null);
        this.m_213659_().clear();
    }
    default ItemStack m_219947_(int slot) {
        this.m_219949_(null);
        return this.m_213659_().get(slot);
    }
    default ItemStack m_219936_(int slot, int amount) {
        this.m_219949_(null);
        return ContainerHelper.m_18969_(this.m_213659_(), slot, amount);
    }
    default ItemStack m_219945_(int slot) {
        this.m_219949_(null);
        ItemStack stack = this.m_213659_().get(slot);
        if (stack.m_41619_()) { return ItemStack.f_41583_; }
        this.m_213659_().set(slot, ItemStack.f_41583_);
        return stack;
    }
    default void m_219940_(int slot, ItemStack stack) {
        this.m_219949_(null);
        this.m_213659_().set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_()) { stack.m_41764_(this.m_6893_()); }
    }
    default SlotAccess m_219951_(final int slot) {
        return slot >= 0 && slot < this.m_6643_() ? new SlotAccess() {
            @Override
            public ItemStack m_142196_() { return ContainerEntity.this.m_219947_(slot); }
            @Override
            public boolean m_142104_(ItemStack stack) {
                ContainerEntity.this.m_219940_(slot, stack);
                return true;
            }
        } : SlotAccess.f_147290_;
    }
    default boolean m_219954_(Player player) { return !this.m_213877_() && player.m_20182_().m_82531_(this.m_20182_().f_82479_, this.m_20182_().f_82480_, this.m_20182_().f_82481_) <= 64.0D; }
}
