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

/** Lock codes are not simulated, so every player may open the container. */
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    @Nullable
    private Component f_58622_;

    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** setCustomName */
    public void m_58638_(Component name) {
        this.f_58622_ = name;
    }

    /** getName */
    public Component m_7755_() {
        return this.f_58622_ != null ? this.f_58622_ : this.m_6820_();
    }

    @Override
    public Component m_5446_() {
        return this.m_7755_();
    }

    /** getCustomName */
    @Nullable
    public Component m_7770_() {
        return this.f_58622_;
    }

    /** getDefaultName */
    protected abstract Component m_6820_();

    /** canOpen */
    public boolean m_7525_(Player player) {
        return true;
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return this.m_7525_(player) ? this.m_6555_(containerId, inventory) : null;
    }

    /** createMenu */
    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);

    private LazyOptional<?> itemHandler = LazyOptional.of(() -> createUnSidedHandler());

    protected IItemHandler createUnSidedHandler() {
        return new InvWrapper(this);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (!this.f_58859_ && cap == ForgeCapabilities.ITEM_HANDLER) {
            return itemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        itemHandler.invalidate();
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        itemHandler = LazyOptional.of(() -> createUnSidedHandler());
    }
}
