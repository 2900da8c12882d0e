// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.PartPose.
package net.minecraft.client.model.geom;

public class PartPose {
}
