// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public abstract boolean m_8036_();
    public boolean m_8045_() { return this.m_8036_(); }
    public boolean m_6767_() { return true; }
    public void m_8056_() {
    }
    public void m_8041_() {
    }
    public boolean m_6685_() { return false; }
    public void m_8037_() {
    }
    public void m_7021_(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }
    public EnumSet<Flag> m_7684_() { return this.flags; }
    protected int m_183277_(int ticks) { return this.m_6685_() ? ticks : m_186073_(ticks); }
    /**
     * Ceiling halving as in Minecraft only for non-negative ticks below Integer.MAX_VALUE; -4
     * gives -1 here, not -2.
     */
    protected static int m_186073_(int ticks) { return (ticks + 1) / 2; }
    @Override
    public String toString() { return this.getClass().getSimpleName(); }
    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET;
    }
}
