// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable
    protected Path f_26496_;
    protected double f_26497_;
    private float maxVisitedNodesMultiplier = 1.0F;
    private boolean canFloat;
    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }
    /**
     * Every request gets a one-node path straight to the block, never null, ignoring accuracy and
     * terrain; Minecraft searches for a route and may return null.
     */
    @Nullable
    public Path m_7864_(BlockPos pos, int accuracy) { return new Path(List.of(new Node(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())), pos, true); }
    @Nullable
    public final Path m_26524_(double x, double y, double z, int accuracy) { return this.m_7864_(BlockPos.m_274561_(x, y, z), accuracy); }
    @Nullable
    public Path m_6570_(Entity entity, int accuracy) { return this.m_7864_(entity.m_20183_(), accuracy); }
    public boolean m_26519_(double x, double y, double z, double speed) { return this.m_26536_(this.m_26524_(x, y, z, 1), speed); }
    public boolean m_5624_(Entity entity, double speed) {
        Path path = this.m_6570_(entity, 1);
        return path != null && this.m_26536_(path, speed);
    }
    public boolean m_26536_(@Nullable Path path, double speed) {
        if (path == null) {
            this.f_26496_ = null;
            return false;
        }
        this.f_26496_ = path;
        this.f_26497_ = speed;
        return true;
    }
    @Nullable
    public void m_26517_(double speed) { this.f_26497_ = speed; }
    /**
     * Stored but never read, as is the float flag; Minecraft feeds both into its path searches.
     */
    public void m_26529_(float multiplier) { this.maxVisitedNodesMultiplier = multiplier; }
    public void m_26566_() { this.maxVisitedNodesMultiplier = 1.0F; }
    private int tick;
    private int lastStuckCheck;
    private Vec3 lastStuckCheckPos = Vec3.f_82478_;
    /** Vanilla's tick without the walking: the mob is sent towards the next node, and a path it makes no headway on for 100 ticks is given up, as a stuck mob's is. */
    public void m_7638_() {
        ++this.tick;
        if (this.m_26571_()) { return; }
        Vec3 pos = this.f_26494_.m_20182_();
        if (this.tick - this.lastStuckCheck > 100) {
            float speed = this.f_26494_.m_6113_();
            float headway = (speed >= 1.0F ? speed : speed * speed) * 100.0F * 0.25F;
            if (pos.m_82557_(this.lastStuckCheckPos) < (double) (headway * headway)) { this.m_26573_(); }
            this.lastStuckCheck = this.tick;
            this.lastStuckCheckPos = pos;
        }
        if (!this.m_26571_()) {
            Node next = this.f_26496_.nextNode();
            this.f_26494_.m_21566_().m_6849_(next.f_77271_ + 0.5D, next.f_77272_, next.f_77273_ + 0.5D, this.f_26497_);
        }
    }
    public boolean m_26571_() { return this.f_26496_ == null || this.f_26496_.m_77392_(); }
    public boolean m_26572_() { return !this.m_26571_(); }
    public void m_26573_() { this.f_26496_ = null; }
    public boolean m_6342_(BlockPos pos) { return !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_(); }
    public void m_7008_(boolean canFloat) { this.canFloat = canFloat; }
}
