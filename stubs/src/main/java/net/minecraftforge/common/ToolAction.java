// Stand-in for Forge 47: net.minecraftforge.common.ToolAction.
package net.minecraftforge.common;

public class ToolAction {
}
