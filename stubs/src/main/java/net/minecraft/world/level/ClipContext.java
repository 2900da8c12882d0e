// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.ClipContext.
package net.minecraft.world.level;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    private final CollisionContext collisionContext;
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.collisionContext = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
    }
    public Vec3 m_45702_() { return this.to; }
    public Vec3 m_45693_() { return this.from; }
    public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
        return switch (this.block) {
            case COLLIDER -> state.m_60734_().m_5939_(state, level, pos, this.collisionContext);
            case OUTLINE -> state.m_60651_(level, pos, this.collisionContext);
            case VISUAL -> state.m_60734_().m_5909_(state, level, pos, this.collisionContext);
        };
    }
    public VoxelShape m_45698_(FluidState state, BlockGetter level, BlockPos pos) {
        boolean picked = switch (this.fluid) {
            case NONE -> false;
            case SOURCE_ONLY -> state.m_76170_();
            case ANY -> !state.m_76178_();
            case WATER -> state.m_205070_(FluidTags.f_13131_);
        };
        return picked ? Shapes.m_83048_(0.0D, 0.0D, 0.0D, 1.0D, (double) state.m_76155_(level, pos), 1.0D) : Shapes.m_83040_();
    }
    public enum Block {
        COLLIDER,
        OUTLINE,
        VISUAL;
    }
    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY,
        WATER;
    }
}
