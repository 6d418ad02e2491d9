// Stand-in for the host (Forge EventBus 7's mark for an event that a listener may cancel).
package net.minecraftforge.eventbus.api.event.characteristic;

public interface Cancellable {}
