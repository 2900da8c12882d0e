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
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    @Nullable
    protected ResourceLocation f_59605_;
    protected long f_59606_;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** setLootTable */
    public void m_59626_(ResourceLocation lootTable, long seed) {
        this.f_59605_ = lootTable;
        this.f_59606_ = seed;
    }

    /** tryLoadLootTable: true when the tag names a loot table (the items are then not read) */
    protected boolean m_59631_(CompoundTag tag) {
        if (tag.m_128425_("LootTable", 8)) {
            this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
            this.f_59606_ = tag.m_128454_("LootTableSeed");
            return true;
        }
        return false;
    }

    /** trySaveLootTable: true when a loot table was written (the items are then not written) */
    protected boolean m_59634_(CompoundTag tag) {
        if (this.f_59605_ == null) {
            return false;
        }
        tag.m_128359_("LootTable", this.f_59605_.toString());
        if (this.f_59606_ != 0L) {
            tag.m_128356_("LootTableSeed", this.f_59606_);
        }
        return true;
    }

    /** unpackLootTable: fills the container from its loot table once, on the server */
    public void m_59640_(@Nullable Player player) {
        if (this.f_59605_ != null && this.f_58857_ instanceof ServerLevel serverLevel) {
            LootTable table = serverLevel.m_7654_().m_278653_().m_278676_(this.f_59605_);
            this.f_59605_ = null;
            LootParams params = new LootParams.Builder(serverLevel).m_287235_(LootContextParamSets.f_81410_);
            List<ItemStack> rolled = new ArrayList<>();
            table.m_287276_(params, this.f_59606_, rolled::add);
            // Each rolled stack goes into a random empty slot; stacks beyond the free slots are lost.
            List<Integer> freeSlots = new ArrayList<>();
            for (int i = 0; i < this.m_6643_(); ++i) {
                if (this.m_7086_().get(i).m_41619_()) {
                    freeSlots.add(i);
                }
            }
            for (ItemStack stack : rolled) {
                if (freeSlots.isEmpty()) {
                    break;
                }
                int slot = freeSlots.remove(serverLevel.f_46441_.m_188503_(freeSlots.size()));
                this.m_7086_().set(slot, stack);
            }
            this.m_6596_();
        }
    }

    /** getItems */
    protected abstract NonNullList<ItemStack> m_7086_();

    /** setItems */
    protected abstract void m_6520_(NonNullList<ItemStack> items);

    @Override
    public boolean m_7983_() {
        this.m_59640_(null);
        return this.m_7086_().stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        this.m_59640_(null);
        return this.m_7086_().get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        this.m_59640_(null);
        ItemStack stack = ContainerHelper.m_18969_(this.m_7086_(), slot, amount);
        if (!stack.m_41619_()) {
            this.m_6596_();
        }
        return stack;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        this.m_59640_(null);
        return ContainerHelper.m_18966_(this.m_7086_(), slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        this.m_59640_(null);
        this.m_7086_().set(slot, stack);
        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }
        this.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        this.m_7086_().clear();
    }

    @Override
    public boolean m_7525_(Player player) {
        return super.m_7525_(player) && (this.f_59605_ == null || !player.m_5833_());
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        if (this.m_7525_(player)) {
            this.m_59640_(inventory.f_35978_);
            return this.m_6555_(containerId, inventory);
        }
        return null;
    }
}
