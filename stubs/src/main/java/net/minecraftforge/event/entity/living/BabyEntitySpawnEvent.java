// Stand-in for Forge 47: net.minecraftforge.event.entity.living.BabyEntitySpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class BabyEntitySpawnEvent extends Event {
    /**
     * Final here; Forge lets listeners swap it with setChild.
     */
    private final AgeableMob child;

    public BabyEntitySpawnEvent(Mob parentA, Mob parentB, AgeableMob proposedChild) {
        this.child = proposedChild;
    }

    public AgeableMob getChild() {
        return child;
    }
}
