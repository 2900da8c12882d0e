// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.schedule.Activity.
package net.minecraft.world.entity.schedule;

public class Activity {
}
