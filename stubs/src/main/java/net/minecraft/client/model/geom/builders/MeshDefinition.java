// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.geom.builders.MeshDefinition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
