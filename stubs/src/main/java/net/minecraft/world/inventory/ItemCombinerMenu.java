// Stand-in for Minecraft 1.20.1: net.minecraft.world.inventory.ItemCombinerMenu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
    protected final ResultContainer f_39768_ = new ResultContainer();
    protected final Container f_39769_;
    protected final ContainerLevelAccess f_39770_;
    protected final Player f_39771_;

    public ItemCombinerMenu(@Nullable MenuType<?> menuType, int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(menuType, containerId);
        this.f_39770_ = access;
        this.f_39771_ = inventory.f_35978_;
        ItemCombinerMenuSlotDefinition definition = m_266183_();
        this.f_39769_ = new SimpleContainer(definition.f_265885_.size()) {
            public void m_6596_() { super.m_6596_(); ItemCombinerMenu.this.m_6199_(this); }
        };
        for (ItemCombinerMenuSlotDefinition.SlotDefinition slot : definition.f_265885_) {
            m_38897_(new Slot(f_39769_, slot.slotIndex(), slot.x(), slot.y()) {
                public boolean m_5857_(ItemStack stack) { return slot.mayPlace().test(stack); }
            });
        }
        ItemCombinerMenuSlotDefinition.SlotDefinition result = definition.f_266074_;
        m_38897_(new Slot(f_39768_, result.slotIndex(), result.x(), result.y()) {
            public boolean m_5857_(ItemStack stack) { return false; }
            public boolean m_8010_(Player player) { return ItemCombinerMenu.this.m_6560_(player, m_6657_()); }
            public void m_142406_(Player player, ItemStack stack) { ItemCombinerMenu.this.m_142365_(player, stack); }
        });
        for (int i = 0; i < 36; ++i) m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
    }
    /** getResultSlot: the menu index of the result slot, which follows the input slots (read by the client screens) */
    public int m_266562_() { return m_266183_().f_265885_.size(); }
    protected abstract boolean m_6560_(Player player, boolean hasStack);
    protected abstract void m_142365_(Player player, ItemStack stack);
    protected abstract boolean m_8039_(BlockState state);
    public abstract void m_6640_();
    protected abstract ItemCombinerMenuSlotDefinition m_266183_();
    public void m_6199_(Container container) { super.m_6199_(container); if (container == f_39769_) m_6640_(); }
    public void m_6877_(Player player) { super.m_6877_(player); f_39770_.m_39292_((level, pos) -> m_150411_(player, f_39769_)); }
    public boolean m_6875_(Player player) {
        return f_39770_.m_39299_((level, pos) -> m_8039_(level.m_8055_(pos)) && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
    }
    /**
     * Shift-click moves nothing here; the game moves stacks between the input, result and
     * inventory slots.
     */
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
