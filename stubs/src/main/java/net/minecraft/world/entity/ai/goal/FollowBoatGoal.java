// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.FollowBoatGoal.
package net.minecraft.world.entity.ai.goal;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
public class FollowBoatGoal extends Goal {
    private int timeToRecalcPath;
    private final PathfinderMob mob;
    @Nullable
    private Player following;
    public FollowBoatGoal(PathfinderMob mob) { this.mob = mob; }
    @Override
    public boolean m_8036_() {
        for (Boat boat : this.mob.m_9236_().m_45976_(Boat.class, this.mob.m_20191_().m_82400_(5.0D))) {
            // Minecraft also requires the player to be steering, with nonzero movement input. This
            // stub takes any player driving a nearby boat.
            if (boat.m_6688_() instanceof Player player) {
                this.following = player;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean m_6767_() { return true; }
    @Override
    public boolean m_8045_() { return this.following != null && this.following.m_20159_() && this.following.m_20202_() instanceof Boat; }
    @Override
    public void m_8056_() { this.timeToRecalcPath = 0; }
    @Override
    public void m_8041_() { this.following = null; }
    @Override
    public void m_8037_() {
        if (--this.timeToRecalcPath <= 0 && this.following != null) {
            this.timeToRecalcPath = this.m_183277_(10);
            this.mob.m_21573_().m_5624_(this.following, 1.0D);
        }
    }
}
