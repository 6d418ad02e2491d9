// Stand-in for the host (the Minecraft client): its own player, the chat it shows and the screen
// it shows. Showing a screen sets it up at the window size, draws its background once and prints
// its widgets' text; chat arriving is posted as ClientChatReceivedEvent and shown unless removed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    public Player player;
    public Screen screen;
    public final List<String> chat = new ArrayList<>();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        screen.init(854, 480);
        screen.extractBackground(new GuiGraphicsExtractor(screen.getClass().getClassLoader()), 0, 0, 0f);
        System.out.println("[screen " + screen.getClass().getSimpleName() + "]");
        for (AbstractWidget widget : screen.renderables) System.out.println(widget.getMessage().getString());
    }

    public void receiveChat(UUID sender, Component message) {
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(message, sender);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getMessage() != null) chat.add(event.getMessage().getString());
    }
}
