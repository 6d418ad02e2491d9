// Stand-in for the host (Minecraft's widget): its text.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    private final Component message;

    protected AbstractWidget(int x, int y, Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }
}
