// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.control.BodyRotationControl.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Mob;
/**
 * Unlike Minecraft's version, which turns the body each client tick, this stub has no tick method.
 */
public class BodyRotationControl implements Control {
    private final Mob mob;
    public BodyRotationControl(Mob mob) { this.mob = mob; }
}
