// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.schedule.Activity.
package net.minecraft.world.entity.schedule;

public class Activity {
    /** CORE */
    public static final Activity f_37978_ = new Activity("core");
    /** IDLE */
    public static final Activity f_37979_ = new Activity("idle");
    /** FIGHT */
    public static final Activity f_37988_ = new Activity("fight");
    /** SNIFF */
    public static final Activity f_219849_ = new Activity("sniff");
    /** INVESTIGATE */
    public static final Activity f_219850_ = new Activity("investigate");
    /** ROAR */
    public static final Activity f_219851_ = new Activity("roar");
    /** EMERGE */
    public static final Activity f_219852_ = new Activity("emerge");
    /** DIG */
    public static final Activity f_219853_ = new Activity("dig");

    private final String name;

    public Activity(String name) {
        this.name = name;
    }

    /** getName */
    public String m_37998_() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
