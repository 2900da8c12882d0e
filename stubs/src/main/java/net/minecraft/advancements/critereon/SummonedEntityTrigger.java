// Stand-in for Minecraft 1.20.1: net.minecraft.advancements.critereon.SummonedEntityTrigger.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SummonedEntityTrigger {
    /**
     * No-op, unlike Minecraft's advancement trigger.
     */
    public void m_68256_(ServerPlayer player, Entity entity) {}
}
