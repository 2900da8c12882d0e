// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.HierarchicalModel.
package net.minecraft.client.model;

public class HierarchicalModel<T> {
}
