// Stand-in for the host (Forge's main event bus). Each start of the stand-in game gets a new one.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.bus.EventBus;

public final class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
