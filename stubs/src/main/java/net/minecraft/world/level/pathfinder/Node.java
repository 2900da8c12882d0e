// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.pathfinder.Node.
package net.minecraft.world.level.pathfinder;
import net.minecraft.core.BlockPos;
/**
 * Unlike Minecraft's Node, no position-based equals.
 */
public class Node {
    public final int f_77271_;
    public final int f_77272_;
    public final int f_77273_;
    public Node(int x, int y, int z) {
        this.f_77271_ = x;
        this.f_77272_ = y;
        this.f_77273_ = z;
    }
}
