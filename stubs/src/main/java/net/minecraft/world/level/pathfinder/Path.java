// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.pathfinder.Path.
package net.minecraft.world.level.pathfinder;
import java.util.List;
import net.minecraft.core.BlockPos;
public class Path {
    private final List<Node> nodes;
    private final BlockPos target;
    private final boolean reached;
    /**
     * Never advanced here, unlike Minecraft's Path, so the first node stays next.
     */
    private int nextNodeIndex;
    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = nodes;
        this.target = target;
        this.reached = reached;
    }
    public boolean m_77403_() { return this.reached; }
    public boolean m_77392_() { return this.nextNodeIndex >= this.nodes.size(); }
    public Node nextNode() { return this.nodes.get(this.nextNodeIndex); }
}
