/*
 * Tracks brushing of a SusBlock and the item buried in it, which may start as a loot table rolled
 * on first use. Each call to brush counts at most one stroke, raises the DUSTED property as
 * strokes add up and schedules a block tick 40 ticks ahead; SusBlock's tick runs checkReset, which
 * takes brushes away and keeps rescheduling until the count reaches zero. The tenth counted brush
 * drops the item and replaces the block. The saved tag holds either the loot table or the item.
 */
package com.bridato.trailsandtalesplus.Objects.blocks.blockentity;

import com.bridato.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.bridato.trailsandtalesplus.Objects.blocks.SusBlock;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Holds the buried item of a SusBlock. Ten brushes, at most one per 10 ticks, dig it out; brushing
 * that stops for 40 ticks lets the dusting wear off again.
 */
public class SusBlockentity extends BlockEntity {
    /**
     * Counted brushes, from 0 up to the 10 that complete the block; checkReset lowers it by 2 at a
     * time.
     */
    private int brushCount;
    /**
     * Every brush call pushes this 40 ticks ahead, so steady brushing keeps the progress from
     * wearing off.
     */
    private long brushCountResetsAtTick;
    /**
     * A brush counts only from this tick on, which is 10 ticks after the last counted one.
     */
    private long coolDownEndsAtTick;
    private ItemStack item = ItemStack.f_41583_;
    @Nullable
    private Direction hitDirection;
    @Nullable
    private ResourceLocation lootTable;
    private long lootTableSeed;

    public SusBlockentity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.SUS_BLOCK.get(), pos, state);
    }

    /**
     * Returns true when this brush completed the block, which has then turned into its target.
     */
    public boolean brush(long gameTime, Player player, Direction hitDirection) {
        if (this.hitDirection == null) {
            // Only the first face is kept until checkReset clears it, so the drop side never
            // changes mid-dig.
            this.hitDirection = hitDirection;
        }
        this.brushCountResetsAtTick = gameTime + 40L;
        // Counting runs only on the server. For example, a brush at tick 100 sets the cooldown to
        // 110, so a brush at 105 only pushes the reset time.
        if (gameTime >= this.coolDownEndsAtTick && this.f_58857_ instanceof ServerLevel) {
            this.coolDownEndsAtTick = gameTime + 10L;
            this.unpackLootTable(player);
            int before = this.getCompletionState();
            // With the 10-tick cooldown, the first and the tenth counted brush are at least 90
            // ticks apart.
            if (++this.brushCount >= 10) {
                this.brushingCompleted(player);
                return true;
            }
            // This tick is what later runs checkReset, matching the 40-tick reset time set above.
            this.f_58857_.m_186460_(this.m_58899_(), this.m_58900_().m_60734_(), 40);
            int after = this.getCompletionState();
            if (before != after) {
                // For example, going from 2 to 3 brushes moves DUSTED from 1 to 2; flag 3 updates
                // the neighbours and sends the change to clients.
                this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(SusBlock.DUSTED, after), 3);
            }
        }
        return false;
    }

    /**
     * Rolls the loot table once into the held item; the table is then forgotten.
     */
    private void unpackLootTable(Player player) {
        if (this.lootTable != null && this.f_58857_ instanceof ServerLevel serverLevel) {
            LootTable table = serverLevel.m_7654_().m_278653_().m_278676_(this.lootTable);
            LootParams params = new LootParams.Builder(serverLevel).m_287235_(LootContextParamSets.f_81410_);
            ObjectArrayList<ItemStack> items = table.m_287195_(params);
            // Only the first rolled stack is kept, and an empty roll leaves nothing to drop.
            this.item = items.isEmpty() ? ItemStack.f_41583_ : items.get(0);
            // With the table cleared, later calls do nothing and the save writes "item" instead.
            this.lootTable = null;
            this.m_6596_();
        }
    }

    private void brushingCompleted(Player player) {
        this.dropContent(player);
        BlockState state = this.m_58900_();
        // A block that is not a SusBlock falls back to Blocks.f_50016_.
        Block turnsInto = state.m_60734_() instanceof SusBlock susBlock ? susBlock.getTurnsInto() : Blocks.f_50016_;
        if (state.m_60734_() instanceof SusBlock susBlock) {
            this.f_58857_.m_5594_(null, this.m_58899_(), susBlock.getBrushCompletedSound(), SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        // The item is already dropped before this line replaces the block and its block entity.
        this.f_58857_.m_7731_(this.m_58899_(), turnsInto.m_49966_(), 3);
    }

    /**
     * The item comes out on the brushed face, half a block from the centre.
     */
    private void dropContent(Player player) {
        this.unpackLootTable(player);
        if (!this.item.m_41619_()) {
            Direction direction = this.hitDirection == null ? Direction.UP : this.hitDirection;
            BlockPos pos = this.m_58899_().m_121945_(direction);
            // For example, a block at y 64 brushed from UP gives the neighbour y 65, and 65 + 0.5
            // - 0.5 is 65.0, the top face.
            double x = pos.m_123341_() + 0.5D - direction.m_122429_() * 0.5D;
            double y = pos.m_123342_() + 0.5D - direction.m_122430_() * 0.5D;
            double z = pos.m_123343_() + 0.5D - direction.m_122431_() * 0.5D;
            ItemEntity itemEntity = new ItemEntity(this.f_58857_, x, y, z, this.item);
            this.f_58857_.m_7967_(itemEntity);
            // Emptied, so a second call drops nothing.
            this.item = ItemStack.f_41583_;
        }
    }

    /**
     * Run from SusBlock's scheduled tick: two brushes wear off every 4 ticks once 40 ticks have
     * passed without brushing.
     */
    public void checkReset() {
        if (this.f_58857_ != null) {
            long gameTime = this.f_58857_.m_46467_();
            // For example, 7 brushes at the reset time become 5, which moves DUSTED from 3 to 2.
            if (this.brushCount != 0 && gameTime >= this.brushCountResetsAtTick) {
                int before = this.getCompletionState();
                this.brushCount = Math.max(0, this.brushCount - 2);
                int after = this.getCompletionState();
                if (before != after) {
                    this.f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(SusBlock.DUSTED, after), 3);
                }
                this.brushCountResetsAtTick = gameTime + 4L;
            }
            // At zero the timers are cleared and no tick is scheduled, so the checks stop.
            if (this.brushCount == 0) {
                this.hitDirection = null;
                this.brushCountResetsAtTick = 0L;
                this.coolDownEndsAtTick = 0L;
            } else {
                // For example, a brush at tick 130 followed by a check at 140 puts the reset at
                // 170, so the next check is 30 ticks away.
                this.f_58857_.m_186460_(this.m_58899_(), this.m_58900_().m_60734_(), (int) (this.brushCountResetsAtTick - gameTime));
            }
        }
    }

    private int getCompletionState() {
        // Maps 0 brushes to 0, 1 to 2 brushes to 1, 3 to 5 brushes to 2 and 6 or more brushes to
        // 3.
        if (this.brushCount == 0) {
            return 0;
        } else if (this.brushCount < 3) {
            return 1;
        } else {
            return this.brushCount < 6 ? 2 : 3;
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Tag type 8 is a string, and a loot table takes precedence over a saved item.
        if (tag.m_128425_("LootTable", 8)) {
            this.lootTable = new ResourceLocation(tag.m_128461_("LootTable"));
            this.lootTableSeed = tag.m_128454_("LootTableSeed");
        } else if (tag.m_128441_("item")) {
            this.item = ItemStack.m_41712_(tag.m_128469_("item"));
        }
        if (tag.m_128441_("hit_direction")) {
            // The direction is stored by its index in Direction.values().
            this.hitDirection = Direction.values()[tag.m_128451_("hit_direction")];
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Exactly one of the loot table and the item is written, just as loading reads only one of
        // them.
        if (this.lootTable != null) {
            tag.m_128359_("LootTable", this.lootTable.toString());
            if (this.lootTableSeed != 0L) {
                tag.m_128356_("LootTableSeed", this.lootTableSeed);
            }
        } else {
            tag.m_128365_("item", this.item.m_41739_(new CompoundTag()));
        }
    }

    @Nullable
    public Direction getHitDirection() {
        return this.hitDirection;
    }

    public ItemStack getItem() {
        return this.item;
    }
}
