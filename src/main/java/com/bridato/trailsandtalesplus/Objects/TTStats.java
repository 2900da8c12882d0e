/*
 * Registers six custom statistics, each id prefixed with "trailsandtalesplus:", when the class
 * initializes. Init has an empty body; calling it forces the class to load, so the static fields,
 * and with them the registrations, run at that point. DISTANCE_ON_TRAVERSER alone goes through
 * registerDistance, which passes a different StatFormatter constant than register does.
 */
package com.bridato.trailsandtalesplus.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;

public class TTStats {

    public static void Init(){}

    public static final ResourceLocation INTERACT_REPLICATION_TABLE = register("interact_replication_table");
    public static final ResourceLocation INTERACT_PITCHER_POD  = register("interact_pitcher_pod");
    public static final ResourceLocation ECHOID_SPAWN = register("echoid_spawn");
    public static final ResourceLocation DISTANCE_ON_TRAVERSER = registerDistance("distance_on_traverser");
    public static final ResourceLocation INTERACT_FLETCHING_TABLE  = register("interact_fletching_table");
    public static final ResourceLocation TALKED_TO_ELDERMAN  = register("talked_to_elderman");
    private static ResourceLocation register(String name) {
        return Stats.m_13007_("trailsandtalesplus:"+name, StatFormatter.f_12873_);
    }
    private static ResourceLocation registerDistance(String name) {
        return Stats.m_13007_("trailsandtalesplus:"+name, StatFormatter.f_12875_);
    }
}
