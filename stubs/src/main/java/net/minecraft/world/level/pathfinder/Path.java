// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.pathfinder.Path.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;

/** No pathfinding in the stand-in: a path holds its nodes and target as given. */
public class Path {
    private final List<Node> nodes;
    private final BlockPos target;
    private final boolean reached;
    private int nextNodeIndex;

    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = nodes;
        this.target = target;
        this.reached = reached;
    }

    /** getTarget */
    public BlockPos m_77406_() {
        return this.target;
    }

    /** canReach */
    public boolean m_77403_() {
        return this.reached;
    }

    /** isDone */
    public boolean m_77392_() {
        return this.nextNodeIndex >= this.nodes.size();
    }

    /** getNodeCount */
    public int m_77398_() {
        return this.nodes.size();
    }

    /** getEndNode */
    public Node m_77395_() {
        return this.nodes.isEmpty() ? null : this.nodes.get(this.nodes.size() - 1);
    }

    /** advance */
    public void m_77374_() {
        ++this.nextNodeIndex;
    }
}
