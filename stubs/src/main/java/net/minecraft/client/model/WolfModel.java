// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.WolfModel.
package net.minecraft.client.model;

public class WolfModel<T> {
}
