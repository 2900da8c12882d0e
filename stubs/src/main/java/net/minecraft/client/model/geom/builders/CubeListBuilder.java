// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.builders.CubeListBuilder.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
