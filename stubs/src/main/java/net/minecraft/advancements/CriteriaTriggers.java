// Stand-in for Minecraft 1.20.1: net.minecraft.advancements.CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.SummonedEntityTrigger;

public class CriteriaTriggers {
    /** SUMMONED_ENTITY */
    public static final SummonedEntityTrigger f_10580_ = new SummonedEntityTrigger();
}
