// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.control.FlyingMoveControl.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.Mob;
/**
 * Unlike Minecraft's version, this stub adds no flying movement.
 */
public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;
    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }
}
