// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.player.Abilities.
package net.minecraft.world.entity.player;
public class Abilities {
    public boolean f_35934_;
    public boolean f_35935_;
    public boolean f_35936_;
    public boolean f_35937_;
    public boolean f_35938_ = true;
    /**
     * No getters or setters for the two speeds, which the real class has.
     */
    private float flyingSpeed = 0.05F;
    private float walkingSpeed = 0.1F;
}
