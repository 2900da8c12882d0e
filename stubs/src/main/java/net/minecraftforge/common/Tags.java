// Stand-in for Forge 47: net.minecraftforge.common.Tags.
package net.minecraftforge.common;

public class Tags {
}
