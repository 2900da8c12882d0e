// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.ArmedModel.
package net.minecraft.client.model;

public interface ArmedModel {
}
