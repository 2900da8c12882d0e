// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);
    class Context {
        private final ItemRenderer itemRenderer;
        private final BlockRenderDispatcher blockRenderDispatcher;
        private final ItemInHandRenderer itemInHandRenderer;
        private final ModelManager modelManager;
        private final EntityModelSet modelSet;
        private final Font font;
        public Context(ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderDispatcher, ItemInHandRenderer itemInHandRenderer, ModelManager modelManager, EntityModelSet modelSet, Font font) {
            this.itemRenderer = itemRenderer;
            this.blockRenderDispatcher = blockRenderDispatcher;
            this.itemInHandRenderer = itemInHandRenderer;
            this.modelManager = modelManager;
            this.modelSet = modelSet;
            this.font = font;
        }
        /**
         * Minecraft has no such constructor; this one fills the other slots with fresh instances
         * of these stubs, so each context records its own renders.
         */
        public Context(EntityModelSet modelSet) {
            this(new ItemRenderer(), new BlockRenderDispatcher(), new ItemInHandRenderer(), new ModelManager(), modelSet, new Font());
        }
        public ItemRenderer m_174025_() {
            return this.itemRenderer;
        }
        public BlockRenderDispatcher m_234597_() {
            return this.blockRenderDispatcher;
        }
        public ItemInHandRenderer m_234598_() {
            return this.itemInHandRenderer;
        }
        public ModelManager m_266367_() {
            return this.modelManager;
        }
        public EntityModelSet m_174027_() {
            return this.modelSet;
        }
        public ModelPart m_174023_(ModelLayerLocation location) {
            return this.modelSet.m_171103_(location);
        }
        public Font m_174028_() {
            return this.font;
        }
    }
}
