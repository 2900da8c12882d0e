// Stand-in for Minecraft 1.20.1: net.minecraft.advancements.CriteriaTriggers.
package net.minecraft.advancements;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;
import net.minecraft.advancements.critereon.SummonedEntityTrigger;
/**
 * Only three triggers, unregistered; Minecraft registers many more.
 */
public class CriteriaTriggers {
    public static final SummonedEntityTrigger f_10580_ = new SummonedEntityTrigger();
    public static final net.minecraft.advancements.critereon.BredAnimalsTrigger f_10581_ = new net.minecraft.advancements.critereon.BredAnimalsTrigger();
    public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();
}
