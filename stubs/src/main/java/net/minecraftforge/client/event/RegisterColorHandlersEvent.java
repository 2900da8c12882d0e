// Stand-in for Forge 47: net.minecraftforge.client.event.RegisterColorHandlersEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
    public static class Block extends RegisterColorHandlersEvent {
        private final BlockColors blockColors;
        public Block(BlockColors blockColors) {
            this.blockColors = blockColors;
        }
        public BlockColors getBlockColors() {
            return this.blockColors;
        }
        public void register(BlockColor blockColor, net.minecraft.world.level.block.Block... blocks) {
            this.blockColors.m_92589_(blockColor, blocks);
        }
    }
    public static class Item extends RegisterColorHandlersEvent {
        private final ItemColors itemColors;
        private final BlockColors blockColors;
        public Item(ItemColors itemColors, BlockColors blockColors) {
            this.itemColors = itemColors;
            this.blockColors = blockColors;
        }
        public ItemColors getItemColors() {
            return this.itemColors;
        }
        public BlockColors getBlockColors() {
            return this.blockColors;
        }
        public void register(ItemColor itemColor, ItemLike... items) {
            this.itemColors.m_92689_(itemColor, items);
        }
    }
}
