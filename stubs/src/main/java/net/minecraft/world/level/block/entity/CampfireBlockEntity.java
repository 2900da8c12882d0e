// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.block.entity.CampfireBlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class CampfireBlockEntity extends BlockEntity {
    private final NonNullList<ItemStack> f_59042_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    private final int[] f_59043_ = new int[4];
    private final int[] f_59044_ = new int[4];
    private final RecipeManager.CachedCheck<Container, CampfireCookingRecipe> f_222689_ = RecipeManager.m_220267_(RecipeType.f_44111_);

    public CampfireBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58948_, pos, state); }

    public static void m_155306_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
        boolean changed = false;
        for (int i = 0; i < campfire.f_59042_.size(); ++i) {
            ItemStack stack = campfire.f_59042_.get(i);
            if (!stack.m_41619_()) {
                changed = true;
                ++campfire.f_59043_[i];
                if (campfire.f_59043_[i] >= campfire.f_59044_[i]) {
                    Container container = new SimpleContainer(stack);
                    ItemStack result = campfire.f_222689_.m_213657_(container, level).map(recipe -> recipe.m_5874_(container, level.m_9598_())).orElse(stack);
                    // The game drops the result only if its item is enabled in the level's feature
                    // set, and also sends a block update so clients see the slot cleared; this
                    // stub does neither.
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), result);
                    campfire.f_59042_.set(i, ItemStack.f_41583_);
                    level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(null, state));
                }
            }
        }
        if (changed) { campfire.m_6596_(); }
    }

    public static void m_155313_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
        boolean changed = false;
        for (int i = 0; i < campfire.f_59042_.size(); ++i) {
            if (campfire.f_59043_[i] > 0) {
                changed = true;
                campfire.f_59043_[i] = Math.max(campfire.f_59043_[i] - 2, 0);
            }
        }
        if (changed) { campfire.m_6596_(); }
    }

    /**
     * Empty here; the game version randomly spawns campfire smoke and smoke above each slot that
     * holds an item.
     */
    public static void m_155318_(Level level, BlockPos pos, BlockState state, CampfireBlockEntity campfire) {
    }

    public NonNullList<ItemStack> m_59065_() { return this.f_59042_; }

    public Optional<CampfireCookingRecipe> m_59051_(ItemStack stack) {
        return this.f_59042_.stream().noneMatch(ItemStack::m_41619_) ? Optional.empty() : this.f_222689_.m_213657_(new SimpleContainer(stack), this.f_58857_);
    }

    public boolean m_238284_(@Nullable Entity entity, ItemStack stack, int cookTime) {
        for (int i = 0; i < this.f_59042_.size(); ++i) {
            if (this.f_59042_.get(i).m_41619_()) {
                this.f_59044_[i] = cookTime;
                this.f_59043_[i] = 0;
                this.f_59042_.set(i, stack.m_41620_(1));
                this.f_58857_.m_220407_(GameEvent.f_157792_, this.m_58899_(), GameEvent.Context.m_223719_(entity, this.m_58900_()));
                this.m_6596_();
                return true;
            }
        }
        return false;
    }
}
