// Stand-in for the host (Minecraft's screen): a size, a font and the widgets added at init.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget> renderables = new ArrayList<>();
    protected Font font;
    public int width;
    public int height;

    /**
     * The title is dropped here, whereas Minecraft's Screen keeps it and returns it from getTitle.
     */
    protected Screen(Component title) {
    }

    public final void init(int width, int height) {
        this.width = width;
        this.height = height;
        this.font = new Font();
        renderables.clear();
        init();
    }

    protected void init() {
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTicks) {
    }

    public boolean isPauseScreen() {
        return true;
    }
}
