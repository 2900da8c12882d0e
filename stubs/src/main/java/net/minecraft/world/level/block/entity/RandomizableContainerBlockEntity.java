// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    @Nullable
    protected ResourceLocation f_59605_;
    protected long f_59606_;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected boolean m_59631_(CompoundTag tag) {
        if (!tag.m_128425_("LootTable", 8)) return false;
        f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
        f_59606_ = tag.m_128454_("LootTableSeed");
        return true;
    }
    protected boolean m_59634_(CompoundTag tag) {
        if (f_59605_ == null) return false;
        tag.m_128359_("LootTable", f_59605_.toString());
        if (f_59606_ != 0L) tag.m_128356_("LootTableSeed", f_59606_);
        return true;
    }
    public void m_59640_(@Nullable Player player) {
        if (f_59605_ != null && f_58857_ instanceof ServerLevel level) {
            List<ItemStack> rolled = new ArrayList<>();
            // The game also sets the block's centre as origin and, when a player is given, their
            // luck and entity, and fires the loot advancement for them; this stub sets none of
            // these.
            level.m_7654_().m_278653_().m_278676_(f_59605_).m_287276_(new LootParams.Builder(level).m_287235_(LootContextParamSets.f_81410_), f_59606_, rolled::add);
            f_59605_ = null;
            List<Integer> free = new ArrayList<>();
            for (int i = 0; i < m_6643_(); ++i) if (m_7086_().get(i).m_41619_()) free.add(i);
            // Stacks go whole into random free slots here; the game's fill first splits stacks to
            // spread them over spare slots.
            for (ItemStack stack : rolled) if (!free.isEmpty()) m_7086_().set(free.remove(level.f_46441_.m_188503_(free.size())), stack);
            m_6596_();
        }
    }
    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> items);
    public boolean m_7983_() { m_59640_(null); return m_7086_().stream().allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { m_59640_(null); return m_7086_().get(slot); }
    public ItemStack m_7407_(int slot, int amount) {
        m_59640_(null);
        ItemStack stack = ContainerHelper.m_18969_(m_7086_(), slot, amount);
        if (!stack.m_41619_()) m_6596_();
        return stack;
    }
    public ItemStack m_8016_(int slot) { m_59640_(null); return ContainerHelper.m_18966_(m_7086_(), slot); }
    public void m_6836_(int slot, ItemStack stack) {
        m_59640_(null);
        m_7086_().set(slot, stack);
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
    public boolean m_6542_(Player player) { return Container.m_272074_(this, player); }
    public void m_6211_() { m_7086_().clear(); }
    public boolean m_7525_(Player player) { return super.m_7525_(player) && (f_59605_ == null || !player.m_5833_()); }
    @Nullable
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        if (!m_7525_(player)) return null;
        m_59640_(inventory.f_35978_);
        return m_6555_(containerId, inventory);
    }
}
