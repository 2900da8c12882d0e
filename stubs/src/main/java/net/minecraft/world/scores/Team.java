// Stand-in for Minecraft 1.20.1: net.minecraft.world.scores.Team (scoreboard teams are not stood in).
package net.minecraft.world.scores;
public abstract class Team {
    public abstract String m_5758_();
}
