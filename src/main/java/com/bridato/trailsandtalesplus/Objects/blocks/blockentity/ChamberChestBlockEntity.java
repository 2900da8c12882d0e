/*
 * A 27-slot container block entity that saves its items and an optional owner UUID to NBT and
 * opens as a chest menu over itself. It also offers its slots to other code through a Forge
 * item-handler capability built from ChamberChestInvWrapper. Player open and close calls, and
 * recheckOpen, all go to one ContainerOpenersCounter whose callbacks here are empty. The handler
 * is created lazily, dropped by invalidateCaps and rebuilt by reviveCaps.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.utils.ChamberChestInvWrapper;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.Nullable;

public class ChamberChestBlockEntity extends RandomizableContainerBlockEntity {

    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
    /**
     * Owner's UUID. It stays null until setOwner is called or a saved "Owner" tag is loaded, and
     * it is written back only when non-null.
     */
    private UUID PlayerKey;
    /**
     * The open, close and count-change hooks do nothing. Only the player check below does any
     * work, by deciding which players count as viewing this chest.
     */
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
        }

        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
        }

        protected void m_142148_(Level level, BlockPos pos, BlockState state, int openCount, int closeCount) {
        }

        // A player counts only while their open menu is a ChestMenu whose container is this exact
        // block entity, so menus of other containers are ignored.
        protected boolean m_142718_(Player player) {
            if (player.f_36096_ instanceof ChestMenu) {
                Container container = ((ChestMenu)player.f_36096_).m_39261_();
                return container == ChamberChestBlockEntity.this;
            } else {
                return false;
            }
        }
    };

    public ChamberChestBlockEntity(BlockPos pos, BlockState state) {
        //noinspection unchecked
        super((BlockEntityType<ChamberChestBlockEntity>) TTBlockEntityRegistry.NETHERITE_CHEST.get(), pos, state);
    }

    /**
     * Items are written only when the parent's loot-table save step returns false. The owner is
     * added under "Owner" either way.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
        if (this.PlayerKey != null) {
            tag.m_128362_("Owner", this.PlayerKey);
        }
    }

    /**
     * The list is rebuilt with m_6643_ empty stacks before loading, so slots missing from the tag
     * come back empty rather than keeping old contents. A tag without "Owner" leaves the current
     * owner as it was.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
        if (tag.m_128403_("Owner")) {
            this.PlayerKey = tag.m_128342_("Owner");
        }
    }

    @Override
    public int m_6643_() {
        return 27;
    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    protected void m_6520_(NonNullList<ItemStack> newItems) {
        this.items = newItems;
    }

    public UUID getOwner(){
        return PlayerKey;
    }

    public void setOwner(UUID player) {
        PlayerKey = player;
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.chamber_chest");
    }

    protected AbstractContainerMenu m_6555_(int i, Inventory inventory) {
        return ChestMenu.m_39237_(i, inventory, this);
    }

    @Override
    public void m_5856_(Player player) {
        // Viewers are not counted once the block entity is removed, and spectators are never
        // counted.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }
    /**
     * The handler is built only when the optional is first resolved. After invalidateCaps this
     * instance stays invalid, so reviveCaps must make a new one.
     */
    private LazyOptional<?> itemHandler = LazyOptional.of(() -> createUnSidedHandler());
    protected IItemHandler createUnSidedHandler() {
        return new ChamberChestInvWrapper(this);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap,  @Nullable Direction side) {
        // The handler is offered for every side, null included, until the block entity is removed.
        // All other capabilities go to the parent.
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

    @Override
    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    /**
     * Has the counter recount current viewers using the player check above. Does nothing after
     * removal.
     */
    public void recheckOpen() {
        if (!this.f_58859_) {
            this.openersCounter.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    /**
     * Sounds half a block from the centre on the side the state's BarrelBlock direction points to,
     * at half volume, with pitch 0.9 plus a tenth of a random float. For example, facing up at
     * (10,64,10), the sound plays at (10.5,65.0,10.5).
     */
    void playSound(BlockState state, SoundEvent sound) {
        Vec3i vec3i = state.m_61143_(BarrelBlock.f_49042_).m_122436_();
        double d0 = (double)this.f_58858_.m_123341_() + 0.5D + (double)vec3i.m_123341_() / 2.0D;
        double d1 = (double)this.f_58858_.m_123342_() + 0.5D + (double)vec3i.m_123342_() / 2.0D;
        double d2 = (double)this.f_58858_.m_123343_() + 0.5D + (double)vec3i.m_123343_() / 2.0D;
        this.f_58857_.m_6263_((Player)null, d0, d1, d2, sound, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
    }
}
