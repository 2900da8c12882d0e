// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.schedule.Activity.
package net.minecraft.world.entity.schedule;
public class Activity {
    /**
     * Unlike the game, these constants are not entered in the activity registry.
     */
    public static final Activity f_37978_ = new Activity("core");
    public static final Activity f_37979_ = new Activity("idle");
    public static final Activity f_37988_ = new Activity("fight");
    public static final Activity f_219849_ = new Activity("sniff");
    public static final Activity f_219850_ = new Activity("investigate");
    public static final Activity f_219851_ = new Activity("roar");
    public static final Activity f_219852_ = new Activity("emerge");
    public static final Activity f_219853_ = new Activity("dig");
    private final String name;
    public Activity(String name) { this.name = name; }
    @Override
    public String toString() { return this.name; }
}
