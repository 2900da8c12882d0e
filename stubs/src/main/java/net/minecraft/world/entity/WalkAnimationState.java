// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.WalkAnimationState.
package net.minecraft.world.entity;
import net.minecraft.util.Mth;
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;
    public boolean m_267780_() { return this.speed > 1.0E-5F; }
}
