// Stand-in for Forge 47: net.minecraftforge.common.ToolActions.
package net.minecraftforge.common;

public class ToolActions {
}
