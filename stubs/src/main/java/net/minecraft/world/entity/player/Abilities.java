// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** invulnerable */
    public boolean f_35934_;
    /** flying */
    public boolean f_35935_;
    /** mayfly */
    public boolean f_35936_;
    /** instabuild */
    public boolean f_35937_;
    /** mayBuild */
    public boolean f_35938_ = true;
    private float flyingSpeed = 0.05F;
    private float walkingSpeed = 0.1F;

    /** getFlyingSpeed */
    public float m_35942_() {
        return this.flyingSpeed;
    }

    /** getWalkingSpeed */
    public float m_35947_() {
        return this.walkingSpeed;
    }
}
