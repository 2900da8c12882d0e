// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.memory.WalkTarget.
package net.minecraft.world.entity.ai.memory;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.behavior.BlockPosTracker;
import net.minecraft.world.entity.ai.behavior.EntityTracker;
import net.minecraft.world.entity.ai.behavior.PositionTracker;
import net.minecraft.world.phys.Vec3;
public class WalkTarget {
    private final PositionTracker target;
    private final float speedModifier;
    private final int closeEnoughDist;
    public WalkTarget(BlockPos pos, float speedModifier, int closeEnoughDist) { this(new BlockPosTracker(pos), speedModifier, closeEnoughDist); }
    public WalkTarget(Vec3 pos, float speedModifier, int closeEnoughDist) { this(new BlockPosTracker(BlockPos.m_274446_(pos)), speedModifier, closeEnoughDist); }
    public WalkTarget(Entity entity, float speedModifier, int closeEnoughDist) { this(new EntityTracker(entity, false), speedModifier, closeEnoughDist); }
    public WalkTarget(PositionTracker target, float speedModifier, int closeEnoughDist) {
        this.target = target;
        this.speedModifier = speedModifier;
        this.closeEnoughDist = closeEnoughDist;
    }
    public PositionTracker m_26420_() { return this.target; }
    public float m_26421_() { return this.speedModifier; }
    public int m_26422_() { return this.closeEnoughDist; }
}
