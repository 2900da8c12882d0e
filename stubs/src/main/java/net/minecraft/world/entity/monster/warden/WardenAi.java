// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.monster.warden.WardenAi.
package net.minecraft.world.entity.monster.warden;
public class WardenAi {
    public static final int f_219491_ = 84;
}
