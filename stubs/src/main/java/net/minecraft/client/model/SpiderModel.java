// Stand-in for Minecraft 1.20.1: net.minecraft.client.model.SpiderModel.
package net.minecraft.client.model;

public class SpiderModel<T> {
}
