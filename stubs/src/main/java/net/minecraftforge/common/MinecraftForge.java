// Stand-in for Forge 47: net.minecraftforge.common.MinecraftForge.
package net.minecraftforge.common;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();
}
