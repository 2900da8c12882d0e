/*
 * Implements a bundle-style container item that keeps its contents as compound tags in an "Items"
 * list on the stack and limits them by a weight budget. The two click handlers and m_7203_ move
 * stacks in and out through the private helpers: add merges into or inserts at the head of the
 * list, m_150780_ pops the head, and m_150729_ empties everything, so items come back out last in,
 * first out. getWeight and getContentWeight recompute weights from the stored tags on every call
 * instead of caching them, and the bar, tooltip and fullness text all read that same total.
 */
package com.bridato.trailsandtalesplus.Objects.items;

import com.bridato.trailsandtalesplus.Objects.TTItemRegistry;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.BundleTooltip;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Capacity is size, 64 * 9 = 576 weight units, and weights are measured by getWeight at a scale
 * of 64.
 */
public class EnderPouchItem extends BundleItem {
    /**
     * Instance copy of the capacity; add is static and cannot read it, so each caller passes it in
     * as totalSize.
     */
    protected final int size = 64 * 9;

    public EnderPouchItem(Properties pProperties) {
        super(pProperties);
    }

    public boolean m_142207_(@Nonnull ItemStack pStack, @Nonnull Slot pSlot, @Nonnull ClickAction pClickAction, @Nonnull Player pPlayer) {
        ItemStack pouch = pStack;
        // Only the secondary click action is handled; any other action returns false, reporting
        // the click as not handled here.
        if (pClickAction != ClickAction.SECONDARY) {
            return false;
        } else {
            ItemStack itemstack = pSlot.m_7993_();
            // Empty slot: the head stack is popped from the pouch and offered to the slot through
            // m_150659_, and whatever stack that call returns is fed back through add.
            if (itemstack.m_41619_()) {
                m_150780_(pouch).ifPresent((removedStack) -> {
                    add(pouch, pSlot.m_150659_(removedStack), size, pPlayer);
                });
            } else if (itemstack.m_41720_().m_142095_()) {
                // Units that still fit are the free weight divided by the per-item weight, e.g.
                // 100 already used and weight 4 gives (576 - 100) / 4 = 119; a zero weight yields
                // 0 instead of dividing by zero.
                int w = getWeight(itemstack, 64);
                int i = w == 0 ? 0 : (size - getContentWeight(pouch, 64)) / w;
                // That count goes to m_150647_ as its limit, and add checks capacity again on
                // whatever stack comes back.
                add(pouch, pSlot.m_150647_(itemstack.m_41613_(), i, pPlayer), size, pPlayer);
            }

            // True is returned for every secondary click, even when nothing moved.
            return true;
        }
    }

    public boolean m_142305_(@Nonnull ItemStack pStack, @Nonnull ItemStack pOther, @Nonnull Slot pSlot, @Nonnull ClickAction pAction, @Nonnull Player pPlayer, @Nonnull SlotAccess pAccess) {
        // Acts only on secondary clicks where pSlot.m_150651_ holds for the player.
        if (pAction == ClickAction.SECONDARY && pSlot.m_150651_(pPlayer)) {
            if (pOther.m_41619_()) {
                // With pOther empty, the head stack is popped and handed to pAccess.
                m_150780_(pStack).ifPresent((removedStack) -> pAccess.m_142104_((removedStack)));
            } else {
                // Otherwise pOther.m_41774_ receives the count add reports as stored, which is 0
                // when nothing fits.
                pOther.m_41774_(add(pStack, pOther, size, pPlayer));
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public @Nonnull InteractionResultHolder<ItemStack> m_7203_(@Nonnull Level pLevel, Player pPlayer, @Nonnull InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // The stat and the success result follow only when m_150729_ found an "Items" list; a
        // pouch without one gives the m_19100_ result.
        if (m_150729_(itemstack, pPlayer)) {
            pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
            return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
        } else {
            return InteractionResultHolder.m_19100_(itemstack);
        }
    }

    public boolean m_142522_(@Nonnull ItemStack pStack) {
        // Any stored weight above zero makes this true; an emptied pouch has no "Items" list and
        // sums to 0.
        return getContentWeight(pStack, 64) > 0;
    }

    public int m_142158_(@Nonnull ItemStack pStack) {
        // Maps used weight onto 1..13 in integer math: 1 + 12 * weight / 576, e.g. 288 gives 1 + 6
        // = 7 and 0 gives 1, with Math.min holding the result at most 13.
        return Math.min(1 + 12 * getContentWeight(pStack, 64) / size, 13);
    }

    public int m_142159_(@Nonnull ItemStack pStack) {
        return super.m_142159_(pStack);
    }

    public @Nonnull Optional<TooltipComponent> m_142422_(@Nonnull ItemStack pStack) {
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122779_();
        // The decoded stacks are collected into a list and paired with the total weight in a
        // BundleTooltip.
        m_150782_(pStack).forEach(nonnulllist::add);
        return Optional.of(new BundleTooltip(nonnulllist, getContentWeight(pStack, 64)));
    }

    @Override
    public void m_7373_(@Nonnull ItemStack pStack, @Nonnull Level pLevel, List<Component> pTooltipComponents, @Nonnull TooltipFlag pIsAdvanced) {
        // Uses the vanilla bundle fullness key with used weight and the 576 capacity as its two
        // arguments; super is not called, so this is the only line added here.
        pTooltipComponents.add(Component.m_237110_("item.minecraft.bundle.fullness", getContentWeight(pStack, 64), size).m_130940_(ChatFormatting.GRAY));
    }

    public void m_142023_(@Nonnull ItemEntity pItem) {
        // The stacks decoded from the item entity's own stack are passed to ItemUtils.m_150952_
        // together with that entity.
        ItemUtils.m_150952_(pItem, m_150782_(pItem.m_32055_()));
    }

    /**
     * Stores up to as many units of pStack as fit and returns that count; it returns 0 when pStack
     * fails the emptiness or m_142095_ checks, weighs 0, or not one unit fits.
     */
    private static int add(ItemStack pouch, ItemStack pStack, int totalSize, @Nullable Player player) {
        if (!pStack.m_41619_() && pStack.m_41720_().m_142095_()) {
            CompoundTag compoundtag = pouch.m_41784_();
            // Creates the list on first use, since m_150780_ and m_150729_ delete the key once it
            // is emptied.
            if (!compoundtag.m_128441_("Items")) {
                compoundtag.m_128365_("Items", new ListTag());
            }

            int i = getContentWeight(pouch, 64);
            int j = getWeight(pStack, 64);

            // getWeight gives 0 when m_41741_ exceeds 64 (64 / 65 is 0 in integer division); such
            // stacks are refused, with a message through m_5661_ when a player is given, instead
            // of dividing by zero below.
            if (j == 0) {
                if(player != null){
                    player.m_5661_(Component.m_237115_("text.betterbundles.stack_size_to_large"), false);
                }
                return 0;
            }

            // Accepted units are the smaller of pStack's count and the whole units that fit, e.g.
            // 570 used and weight 4 gives (576 - 570) / 4 = 1.
            int k = Math.min(pStack.m_41613_(), (totalSize - i) / j);

            if (k == 0) {
                return 0;
            } else {
                // Saved before k is spent, because the return value must be the full amount taken
                // in, not the leftover.
                int amountAvailable = k;
                ListTag listtag = compoundtag.m_128437_("Items", 10);
                // Existing partial tags of the same item are topped up first; getMatchingItem
                // returns a separate list, so removing and re-adding tags in listtag during the
                // loop does not disturb the iteration.
                List<CompoundTag> list = getMatchingItem(pStack, listtag);

                for (CompoundTag itemTag : list) {
                    if (k <= 0) {
                        break;
                    }
                    ItemStack itemstack = ItemStack.m_41712_(itemTag);
                    // Each tag takes at most its own room, m_41741_ minus m_41613_, e.g. a tag at
                    // 60 with 64 takes 4 of k.
                    int l = Math.min(itemstack.m_41741_() - itemstack.m_41613_(), k);
                    itemstack.m_41769_(l);
                    itemstack.m_41739_(itemTag);
                    // The updated tag is moved to index 0, so the most recently filled stack is
                    // the first one m_150780_ pops.
                    listtag.remove(itemTag);
                    listtag.add(0, itemTag);
                    k -= l;
                }

                // Units left after topping up go into one new tag at the head of the list, written
                // from a copy of pStack with its count set to k.
                if (k > 0) {
                    ItemStack itemstack1 = pStack.m_41777_();
                    itemstack1.m_41764_(k);
                    CompoundTag compoundtag1 = new CompoundTag();
                    itemstack1.m_41739_(compoundtag1);
                    listtag.add(0, compoundtag1);
                }

                return amountAvailable;
            }
        } else {
            return 0;
        }
    }

    private static List<CompoundTag> getMatchingItem(ItemStack pStack, ListTag pItems) {
        // Entries of TTItemRegistry.BUNDLE never merge and always get a new tag; for other items
        // only tags that m_150942_ matches with pStack and whose m_41613_ is below m_41741_ are
        // returned.
        return pStack.m_150930_(TTItemRegistry.BUNDLE.get()) ? Collections.emptyList() : pItems.stream().filter(CompoundTag.class::isInstance).map(CompoundTag.class::cast).filter((tag) -> {
            return ItemStack.m_150942_(ItemStack.m_41712_(tag), pStack);
        }).filter(tag -> {
            ItemStack itemstack = ItemStack.m_41712_(tag);
            return itemstack.m_41613_() < itemstack.m_41741_();
        }).toList();
    }

    private static int getWeight(ItemStack pStack, int totalSize) {
        // A nested TTItemRegistry.BUNDLE weighs 4 plus everything inside it, counted recursively
        // at the same scale.
        if (pStack.m_150930_(TTItemRegistry.BUNDLE.get())) {
            return 4 + getContentWeight(pStack, totalSize);
        } else {
            // Either of the two listed items with a non-empty "Bees" list in its BlockEntityTag
            // weighs the whole totalSize, 64, as much as a full stack of weight-1 items.
            if ((pStack.m_150930_(Items.f_42786_) || pStack.m_150930_(Items.f_42785_)) && pStack.m_41782_()) {
                CompoundTag compoundtag = pStack.m_41737_("BlockEntityTag");
                if (compoundtag != null && !compoundtag.m_128437_("Bees", 10).isEmpty()) {
                    return totalSize;
                }
            }

            // Otherwise the weight is totalSize divided by m_41741_: 64 / 64 = 1, 64 / 16 = 4 and
            // 64 / 1 = 64, so each full stack's worth weighs 64.
            return totalSize / pStack.m_41741_();
        }
    }

    private static int getContentWeight(ItemStack pStack, int totalSize) {
        // Weight times count, summed over every stored stack, e.g. 10 units at weight 4 plus 1
        // unit at weight 64 gives 104.
        return m_150782_(pStack).mapToInt((stack) -> getWeight(stack, totalSize) * stack.m_41613_()).sum();
    }

    /**
     * Returns empty when the list is missing or empty; after taking index 0 it deletes "Items"
     * once nothing is left, the missing-list state that add starts from.
     */
    private static Optional<ItemStack> m_150780_(ItemStack pBundle) {
        CompoundTag compoundtag = pBundle.m_41784_();
        if (!compoundtag.m_128441_("Items")) {
            return Optional.empty();
        } else {
            ListTag listtag = compoundtag.m_128437_("Items", 10);
            if (listtag.isEmpty()) {
                return Optional.empty();
            } else {
                CompoundTag compoundtag1 = listtag.m_128728_(0);
                ItemStack itemstack = ItemStack.m_41712_(compoundtag1);
                listtag.remove(0);
                if (listtag.isEmpty()) {
                    pBundle.m_41749_("Items");
                }

                return Optional.of(itemstack);
            }
        }
    }

    private static boolean m_150729_(ItemStack pBundle, Player pPlayer) {
        CompoundTag compoundtag = pBundle.m_41784_();
        if (!compoundtag.m_128441_("Items")) {
            return false;
        } else {
            // Only a ServerPlayer is given the stored stacks through m_36176_, but the list is
            // removed for any player.
            if (pPlayer instanceof ServerPlayer) {
                ListTag listtag = compoundtag.m_128437_("Items", 10);

                for(int i = 0; i < listtag.size(); ++i) {
                    CompoundTag compoundtag1 = listtag.m_128728_(i);
                    ItemStack itemstack = ItemStack.m_41712_(compoundtag1);
                    pPlayer.m_36176_(itemstack, true);
                }
            }

            pBundle.m_41749_("Items");
            return true;
        }
    }

    private static Stream<ItemStack> m_150782_(ItemStack pBundle) {
        // A null tag means no contents and gives an empty stream.
        CompoundTag compoundtag = pBundle.m_41783_();
        if (compoundtag == null) {
            return Stream.empty();
        } else {
            ListTag listtag = compoundtag.m_128437_("Items", 10);
            return listtag.stream().map(CompoundTag.class::cast).map(ItemStack::m_41712_);
        }
    }
}
