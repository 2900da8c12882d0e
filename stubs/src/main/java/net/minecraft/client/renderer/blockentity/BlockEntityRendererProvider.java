// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(BlockEntityRendererProvider.Context context);
    /**
     * Keeps three of Minecraft's context services; its block entity dispatcher, entity renderer
     * dispatcher and font are absent.
     */
    class Context {
        private final BlockRenderDispatcher blockRenderDispatcher;
        private final ItemRenderer itemRenderer;
        private final EntityModelSet modelSet;
        public Context(BlockRenderDispatcher blockRenderDispatcher, ItemRenderer itemRenderer, EntityModelSet modelSet) {
            this.blockRenderDispatcher = blockRenderDispatcher;
            this.itemRenderer = itemRenderer;
            this.modelSet = modelSet;
        }
        public BlockRenderDispatcher m_173584_() {
            return this.blockRenderDispatcher;
        }
        public ItemRenderer m_234447_() {
            return this.itemRenderer;
        }
        public EntityModelSet m_173585_() {
            return this.modelSet;
        }
        public ModelPart m_173582_(ModelLayerLocation location) {
            return this.modelSet.m_171103_(location);
        }
    }
}
