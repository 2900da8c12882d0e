// Stand-in for Minecraft 1.20.1: net.minecraft.world.damagesource.DamageType.
package net.minecraft.world.damagesource;

public class DamageType {
    final String msgId;

    /**
     * Exhaustion is dropped; the real record keeps it.
     */
    public DamageType(String msgId, float exhaustion) {
        this.msgId = msgId;
    }
}
