package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.WitheredPotBlock;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The withered pot's block entity. It holds one stack of the items put into the pot (saved as
 * "item"). WitheredPotRenderer reads its facing and, while lastWobbleStyle is set, wobbles the pot
 * for that style's duration from wobbleStartedAtTick; a wobble reaches it as block event 1.
 */
public class WitheredPotBlockentity extends BlockEntity {
    public long wobbleStartedAtTick;
    @Nullable
    public WobbleStyle lastWobbleStyle;
    private ItemStack item = ItemStack.f_41583_;

    public WitheredPotBlockentity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.WITHERED_POT.get(), pos, state);
    }

    public Direction getDirection() {
        return this.m_58900_().m_61143_(WitheredPotBlock.FACING);
    }

    public ItemStack getTheItem() {
        return this.item;
    }

    public void setTheItem(ItemStack item) {
        this.item = item;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        if (!this.item.m_41619_()) {
            tag.m_128365_("item", this.item.m_41739_(new CompoundTag()));
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.item = tag.m_128441_("item") ? ItemStack.m_41712_(tag.m_128469_("item")) : ItemStack.f_41583_;
    }

    /**
     * Sent from the server as block event 1 with the style's ordinal, so every side starts it.
     */
    public void wobble(WobbleStyle style) {
        if (this.f_58857_ != null && !this.f_58857_.m_5776_()) {
            this.f_58857_.m_7696_(this.m_58899_(), this.m_58900_().m_60734_(), 1, style.ordinal());
        }
    }

    @Override
    public boolean m_7531_(int id, int type) {
        if (this.f_58857_ != null && id == 1 && type >= 0 && type < WobbleStyle.values().length) {
            this.wobbleStartedAtTick = this.f_58857_.m_46467_();
            this.lastWobbleStyle = WobbleStyle.values()[type];
            return true;
        }
        return super.m_7531_(id, type);
    }

    /**
     * Durations in ticks.
     */
    public enum WobbleStyle {
        POSITIVE(7),
        NEGATIVE(10);

        public final int duration;

        WobbleStyle(int duration) {
            this.duration = duration;
        }
    }
}
