// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.BaseContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable
    private Component f_58622_;
    private LazyOptional<?> itemHandler = LazyOptional.of(() -> createUnSidedHandler());

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public void m_58638_(Component name) { this.f_58622_ = name; }
    public Component m_5446_() { return f_58622_ != null ? f_58622_ : m_6820_(); }
    protected abstract Component m_6820_();
    /**
     * Always true here; the game class also checks the container's lock and refuses a player
     * without the matching key, and this stub keeps no lock and reads or writes no custom name
     * from saved data.
     */
    public boolean m_7525_(Player player) { return true; }
    @Nullable
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) { return m_7525_(player) ? m_6555_(containerId, inventory) : null; }
    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);
    protected IItemHandler createUnSidedHandler() { return new InvWrapper(this); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return !f_58859_ && cap == ForgeCapabilities.ITEM_HANDLER ? itemHandler.cast() : super.getCapability(cap, side);
    }
    public void invalidateCaps() { super.invalidateCaps(); itemHandler.invalidate(); }
    public void reviveCaps() { super.reviveCaps(); itemHandler = LazyOptional.of(() -> createUnSidedHandler()); }
}
