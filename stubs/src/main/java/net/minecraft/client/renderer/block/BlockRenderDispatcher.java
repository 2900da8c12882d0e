// Stand-in for Minecraft 1.20.1: net.minecraft.client.renderer.block.BlockRenderDispatcher.
package net.minecraft.client.renderer.block;
import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
public class BlockRenderDispatcher {
    public final List<BlockState> renderedBlocks = new ArrayList<>();
    /**
     * Only records the state and draws nothing.
     */
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        this.renderedBlocks.add(state);
    }
}
