// Stand-in for the host (Forge's chat message arriving at the client). The sender is absent for
// system messages; a listener that leaves no message hides it.
package net.minecraftforge.client.event;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public class ClientChatReceivedEvent {
    private final UUID sender;
    private Component message;

    public ClientChatReceivedEvent(Component message, UUID sender) {
        this.message = message;
        this.sender = sender;
    }

    public UUID getSender() { return sender; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
}
