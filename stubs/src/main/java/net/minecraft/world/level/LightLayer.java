// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.LightLayer.
package net.minecraft.world.level;
public enum LightLayer {
    SKY(15), BLOCK(0);
    public final int f_75079_;
    LightLayer(int surrounding) { this.f_75079_ = surrounding; }
}
