// Stand-in for Forge 47: net.minecraftforge.common.ToolActions.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    /** Sweeping attack of a sword */
    public static final ToolAction SWORD_SWEEP = ToolAction.get("sword_sweep");
    /** Cutting a cobweb or other sword-breakable block quickly */
    public static final ToolAction SWORD_DIG = ToolAction.get("sword_dig");

    public static final Set<ToolAction> DEFAULT_SWORD_ACTIONS = Set.of(SWORD_DIG, SWORD_SWEEP);
}
